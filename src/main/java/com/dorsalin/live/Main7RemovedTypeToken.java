/*
 * Type token the child-removed callback uses to read a child snapshot as a String-to-Object
 * HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main7RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main7ChildListener outer;
	Main7RemovedTypeToken(Main7ChildListener in) {outer = in;}
}
