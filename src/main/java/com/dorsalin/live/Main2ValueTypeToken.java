/*
 * Subclass that preserves the HashMap<String, Object> type for getValue in the one-shot reload.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main2ValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
		final Main2ValueListener valueListener;
		
		Main2ValueTypeToken (Main2ValueListener valueListener) {
			this.valueListener = valueListener;
		}
	}
