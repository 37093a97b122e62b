/*
 * Subclassed so the HashMap<String, Object> type survives erasure when a child changes.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main2ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
		final Main2ChildListener childListener;
		
		Main2ChangedTypeToken (Main2ChildListener childListener) {
			this.childListener = childListener;
		}
	}
