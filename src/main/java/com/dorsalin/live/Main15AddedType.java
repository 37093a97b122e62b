/*
 * Type token that lets a DataSnapshot convert an added child's value into a HashMap of String to
 * Object.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main15AddedType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final Main15ChildListener parent;
	
	Main15AddedType(Main15ChildListener parent) {
		super();
		this.parent = parent;
	}
}
