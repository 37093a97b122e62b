/*
 * Type token that lets the single-value reload read each child snapshot as a String-to-Object
 * HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main7ValuesTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main7SingleValueListener outer;
	Main7ValuesTypeToken(Main7SingleValueListener in) {outer = in;}
}
