/*
 * Type token letting Firebase convert snapshots to HashMap<String, Object> for a
 * Main24ReloadListener, which it holds.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main24QueryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main24ReloadListener queryListener;

	Main24QueryTypeIndicator(Main24ReloadListener queryListener) {
		this.queryListener = queryListener;
	}
}
