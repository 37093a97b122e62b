/*
 * Type token that lets the data listener read each child snapshot as a String-to-Object HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main7ItemsTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main7DataListener outer;
	Main7ItemsTypeToken(Main7DataListener in) {outer = in;}
}
