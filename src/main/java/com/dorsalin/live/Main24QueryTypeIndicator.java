package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main24QueryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main24ChildAddedQueryListener queryListener;

	Main24QueryTypeIndicator(Main24ChildAddedQueryListener queryListener) {
		this.queryListener = queryListener;
	}
}
