/*
 * Type token the child-added callback uses to read a child snapshot as a String-to-Object HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main8ChildTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main8ChildListener outer;
  Main8ChildTypeToken(Main8ChildListener in) {outer=in;}
}
