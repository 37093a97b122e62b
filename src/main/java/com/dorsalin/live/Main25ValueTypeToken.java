/*
 * Subclass that preserves the HashMap<String, Object> type for getValue during the one-shot
 * reload.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main25ValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
		final Main25ValueListener valueListener;
		
		Main25ValueTypeToken (Main25ValueListener valueListener) {
			this.valueListener = valueListener;
		}
	}
