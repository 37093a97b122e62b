/*
 * Type token for reading an added child as HashMap<String, Object>, since Firebase cannot see
 * erased generic types; it holds its listener.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main24ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main24ChildListener childListener;

	Main24ChildAddedTypeIndicator(Main24ChildListener childListener) {
		this.childListener = childListener;
	}
}
