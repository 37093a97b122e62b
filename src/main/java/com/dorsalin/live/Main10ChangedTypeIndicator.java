/*
 * GenericTypeIndicator subclass giving Firebase the HashMap<String, Object> type at runtime; its
 * listener is only stored.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main10ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	Main10ChangedTypeIndicator(Main10ChildEventListener listener) {
		this.childListener = listener;
	}
	final Main10ChildEventListener childListener;
	
}
