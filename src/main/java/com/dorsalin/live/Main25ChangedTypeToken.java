/*
 * Subclassed so the HashMap<String, Object> type survives erasure when onChildChanged reads a
 * child.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main25ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
		final Main25ChildListener childListener;
		
		Main25ChangedTypeToken (Main25ChildListener childListener) {
			this.childListener = childListener;
		}
	}
