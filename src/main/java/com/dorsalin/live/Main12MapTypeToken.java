/*
 * Type token that lets Main12ValueListener read each child as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main12MapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	Main12MapTypeToken(Main12ValueListener listener) {
		this.listener = listener;
	}
	final Main12ValueListener listener;
	
}
