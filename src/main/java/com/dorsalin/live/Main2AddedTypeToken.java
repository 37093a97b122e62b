/*
 * Subclassed so the HashMap<String, Object> type survives erasure when a child is added.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main2AddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
		final Main2ChildListener childListener;
		
		Main2AddedTypeToken (Main2ChildListener childListener) {
			this.childListener = childListener;
		}
	}
