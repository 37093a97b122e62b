/*
 * Type token that lets the single-value reload read each child snapshot as a String-to-Object
 * HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main9ValuesTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main9SingleValueListener outer;
	Main9ValuesTypeToken(Main9SingleValueListener in) {outer = in;}
}
