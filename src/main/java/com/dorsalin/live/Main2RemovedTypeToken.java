/*
 * Subclassed so the HashMap<String, Object> type survives erasure when a child is removed.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main2RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
		final Main2ChildListener childListener;
		
		Main2RemovedTypeToken (Main2ChildListener childListener) {
			this.childListener = childListener;
		}
	}
