/*
 * Type token that lets a DataSnapshot convert a changed child's value into a HashMap keyed by
 * String with Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main15ChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final Main15ChildListener parent;
	
	Main15ChangedType(Main15ChildListener parent) {
		super();
		this.parent = parent;
	}
}
