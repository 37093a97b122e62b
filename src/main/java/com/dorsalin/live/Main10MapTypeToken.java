/*
 * Type token that lets Main10DataListener read each child as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main10MapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	Main10MapTypeToken(Main10DataListener listener) {
		this.listener = listener;
	}
	final Main10DataListener listener;
	
}
