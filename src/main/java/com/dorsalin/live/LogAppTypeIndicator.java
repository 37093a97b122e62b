/*
 * Subclass that lets Firebase read the HashMap<String, Object> type at runtime; the listener is
 * only stored.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LogAppTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final LogAppChildListener listener;
	
	LogAppTypeIndicator(LogAppChildListener listener) {
		this.listener = listener;
	}
}
