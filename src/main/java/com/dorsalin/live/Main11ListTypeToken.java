/*
 * Type token that lets Main11DataListener read each child as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main11ListTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	Main11ListTypeToken(Main11DataListener listener) {
		this.listener = listener;
	}
	final Main11DataListener listener;
	
}
