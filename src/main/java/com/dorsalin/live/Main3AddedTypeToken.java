/*
 * Subclassed so the HashMap<String, Object> type survives erasure when onChildAdded reads a child.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main3AddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
		final Main3ChildListener childListener;
		
		Main3AddedTypeToken (Main3ChildListener childListener) {
			this.childListener = childListener;
		}
	}
