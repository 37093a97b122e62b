/*
 * Subclassed so the HashMap<String, Object> type survives erasure when onChildAdded reads a child.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main25AddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
		final Main25ChildListener childListener;
		
		Main25AddedTypeToken (Main25ChildListener childListener) {
			this.childListener = childListener;
		}
	}
