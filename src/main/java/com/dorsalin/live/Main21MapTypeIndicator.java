/*
 * A concrete type token so Firebase can convert snapshots to HashMap<String, Object> despite
 * generic erasure; it holds the listener that made it.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main21MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main21DataListener dataListener;

	Main21MapTypeIndicator(Main21DataListener dataListener) {
		this.dataListener = dataListener;
	}
}
