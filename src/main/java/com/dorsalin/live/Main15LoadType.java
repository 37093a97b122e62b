/*
 * Type token used by Main15LoadListener to turn each child snapshot into a HashMap of String to
 * Object.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main15LoadType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final Main15LoadListener parent;
	
	Main15LoadType(Main15LoadListener parent) {
		super();
		this.parent = parent;
	}
}
