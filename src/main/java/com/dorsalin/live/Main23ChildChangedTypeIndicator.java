/*
 * Type token for reading a changed child as HashMap<String, Object>, needed because generic types
 * are erased at runtime; it holds its listener.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main23ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main23ChildListener childListener;

	Main23ChildChangedTypeIndicator(Main23ChildListener childListener) {
		this.childListener = childListener;
	}
}
