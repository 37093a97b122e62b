/*
 * Type token used when a child is added; it lets getValue return a HashMap<String, Object> and
 * holds the creating listener.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main12ChildTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	Main12ChildTypeToken(Main12ChildListener listener) {
		this.listener = listener;
	}
	final Main12ChildListener listener;
	
}
