/*
 * Type token for reading a changed child as HashMap<String, Object>, needed because generic types
 * are erased at runtime; it holds its child listener.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main22ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main22ChildListener childListener;

	Main22ChildChangedTypeIndicator(Main22ChildListener childListener) {
		this.childListener = childListener;
	}
}
