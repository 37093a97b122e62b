/*
 * Type token letting Firebase convert snapshots to HashMap<String, Object> for a
 * Main23ReloadListener, which it holds.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main23QueryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main23ReloadListener queryListener;

	Main23QueryTypeIndicator(Main23ReloadListener queryListener) {
		this.queryListener = queryListener;
	}
}
