/*
 * Type token used by Main14LoadListener to turn each child snapshot into a HashMap of String to
 * Object.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main14LoadType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final Main14LoadListener parent;
	
	Main14LoadType(Main14LoadListener parent) {
		super();
		this.parent = parent;
	}
}
