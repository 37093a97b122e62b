/*
 * Type token letting Firebase convert snapshots to HashMap<String, Object> for a
 * Main22ReloadListener, which it holds.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main22QueryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main22ReloadListener queryListener;

	Main22QueryTypeIndicator(Main22ReloadListener queryListener) {
		this.queryListener = queryListener;
	}
}
