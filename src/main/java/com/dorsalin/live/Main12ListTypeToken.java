/*
 * Type token that lets Main12DataListener read each child as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main12ListTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	Main12ListTypeToken(Main12DataListener listener) {
		this.listener = listener;
	}
	final Main12DataListener listener;
	
}
