/*
 * Type token that lets the data listener read each child snapshot as a String-to-Object HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main8ItemsTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main8DataListener outer;
	Main8ItemsTypeToken(Main8DataListener in) {outer = in;}
}
