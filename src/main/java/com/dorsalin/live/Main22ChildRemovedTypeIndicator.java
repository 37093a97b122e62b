/*
 * Type token for reading a removed child as HashMap<String, Object>, required because generics are
 * erased at runtime; it holds its child listener.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main22ChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main22ChildListener childListener;

	Main22ChildRemovedTypeIndicator(Main22ChildListener childListener) {
		this.childListener = childListener;
	}
}
