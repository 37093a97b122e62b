/*
 * Type token that lets Main14ValueListener read each child as a HashMap of String to Object.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main14ValueType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final Main14ValueListener parent;
	
	Main14ValueType(Main14ValueListener parent) {
		super();
		this.parent = parent;
	}
}
