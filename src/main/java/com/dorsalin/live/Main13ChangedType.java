/*
 * Type token that lets a DataSnapshot convert a changed child's value into a HashMap keyed by
 * String with Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main13ChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final Main13ChildListener parent;
	
	Main13ChangedType(Main13ChildListener parent) {
		super();
		this.parent = parent;
	}
}
