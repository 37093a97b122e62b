/*
 * Named GenericTypeIndicator subclass whose superclass gives Firebase the HashMap<String, Object>
 * target type for conversion.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main6RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final Main6ChildEventListener outer;
	Main6RemovedTypeIndicator(Main6ChildEventListener in) {outer = in;}
}
