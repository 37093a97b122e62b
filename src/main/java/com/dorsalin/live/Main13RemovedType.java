/*
 * Type token that lets a DataSnapshot convert a removed child's value into a HashMap keyed by
 * String with Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main13RemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final Main13ChildListener parent;
	
	Main13RemovedType(Main13ChildListener parent) {
		super();
		this.parent = parent;
	}
}
