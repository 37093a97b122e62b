/*
 * Subclass that keeps the HashMap<String, Object> type argument at runtime, so getValue can build
 * maps.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main24DataTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
		final Main24DataListener listener;
		
		Main24DataTypeToken (Main24DataListener listener) {
			this.listener = listener;
		}
	}
