/*
 * Type token used when a child is removed; it lets getValue return a HashMap<String, Object> and
 * holds the creating listener.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main12RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	Main12RemovedTypeToken(Main12ChildListener listener) {
		this.listener = listener;
	}
	final Main12ChildListener listener;
	
}
