/*
 * Subclass that keeps the HashMap<String, Object> type argument so getValue can return maps.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main2DataTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
		final Main2DataListener dataListener;
		
		Main2DataTypeToken (Main2DataListener dataListener) {
			this.dataListener = dataListener;
		}
	}
