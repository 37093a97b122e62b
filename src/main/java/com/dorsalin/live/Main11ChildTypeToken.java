/*
 * Type token used when a child is added; it lets getValue return a HashMap<String, Object> and
 * holds the creating listener.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main11ChildTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	Main11ChildTypeToken(Main11ChildListener listener) {
		this.listener = listener;
	}
	final Main11ChildListener listener;
	
}
