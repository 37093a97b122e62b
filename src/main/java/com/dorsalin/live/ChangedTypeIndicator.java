/*
 * A type token that lets Firebase's getValue turn a changed child's snapshot into a HashMap of
 * String keys to Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	private final VersionChildListener owner;
	
	ChangedTypeIndicator(VersionChildListener owner) {
		super();
		this.owner = owner;
	}
}
