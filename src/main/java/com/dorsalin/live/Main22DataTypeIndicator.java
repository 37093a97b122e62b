/*
 * Type token so Firebase can convert value-event children to HashMap<String, Object> despite
 * erasure; it holds the listener that made it.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main22DataTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main22DataListener dataListener;

	Main22DataTypeIndicator(Main22DataListener dataListener) {
		this.dataListener = dataListener;
	}
}
