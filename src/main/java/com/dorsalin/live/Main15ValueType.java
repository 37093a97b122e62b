/*
 * Type token that lets Main15ValueListener read each child as a HashMap of String to Object.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main15ValueType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final Main15ValueListener parent;
	
	Main15ValueType(Main15ValueListener parent) {
		super();
		this.parent = parent;
	}
}
