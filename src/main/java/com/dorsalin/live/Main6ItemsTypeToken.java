/*
 * Type token that lets Firebase read each child snapshot as a String-to-Object HashMap for the
 * value listener.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main6ItemsTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main6ValueListener outer;
	Main6ItemsTypeToken(Main6ValueListener in) {outer = in;}
}
