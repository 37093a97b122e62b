/*
 * Type token used by Main13LoadListener to convert each child snapshot into a HashMap of String to
 * Object.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main13LoadType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final Main13LoadListener parent;
	
	Main13LoadType(Main13LoadListener parent) {
		super();
		this.parent = parent;
	}
}
