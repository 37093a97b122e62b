/*
 * Type token that lets the single-value reload read each child snapshot as a String-to-Object
 * HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main8ValuesTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main8SingleValueListener outer;
	Main8ValuesTypeToken(Main8SingleValueListener in) {outer = in;}
}
