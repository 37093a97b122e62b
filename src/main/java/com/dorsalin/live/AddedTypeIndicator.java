/*
 * A type token that lets Firebase's getValue turn a snapshot into a HashMap of String keys to
 * Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	private final VersionChildListener owner;
	
	AddedTypeIndicator(VersionChildListener owner) {
		super();
		this.owner = owner;
	}
}
