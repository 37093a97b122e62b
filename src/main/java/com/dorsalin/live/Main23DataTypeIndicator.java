/*
 * Type token so Firebase can convert value-event children to HashMap<String, Object> despite
 * erasure; it holds its listener.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main23DataTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main23DataListener dataListener;

	Main23DataTypeIndicator(Main23DataListener dataListener) {
		this.dataListener = dataListener;
	}
}
