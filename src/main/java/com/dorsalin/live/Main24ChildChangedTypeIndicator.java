/*
 * Type token for reading a changed child as HashMap<String, Object>, needed because generic types
 * are erased at runtime; it holds its listener.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main24ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main24ChildListener childListener;

	Main24ChildChangedTypeIndicator(Main24ChildListener childListener) {
		this.childListener = childListener;
	}
}
