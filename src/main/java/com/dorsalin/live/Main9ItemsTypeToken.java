/*
 * Gives Firebase the HashMap<String, Object> target type through this subclass's superclass, for
 * converting item snapshots into maps.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main9ItemsTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	
	private final Main9DataListener owner;
	
	Main9ItemsTypeToken(Main9DataListener owner) {
		super();
		this.owner = owner;
	}
}
