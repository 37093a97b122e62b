/*
 * Type token that lets Main13ValueListener read each child as a HashMap of String to Object.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main13ValueType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final Main13ValueListener parent;
	
	Main13ValueType(Main13ValueListener parent) {
		super();
		this.parent = parent;
	}
}
