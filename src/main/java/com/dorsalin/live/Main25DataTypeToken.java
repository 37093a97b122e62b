/*
 * Anonymous-style subclass that lets getValue return HashMap<String, Object> for each child.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main25DataTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
		final Main25DataListener dataListener;
		
		Main25DataTypeToken (Main25DataListener dataListener) {
			this.dataListener = dataListener;
		}
	}
