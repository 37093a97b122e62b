/*
 * Type token that lets Main11ValueListener read each child as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main11MapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	Main11MapTypeToken(Main11ValueListener listener) {
		this.listener = listener;
	}
	final Main11ValueListener listener;
	
}
