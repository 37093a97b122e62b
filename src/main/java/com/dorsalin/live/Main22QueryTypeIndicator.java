package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main22QueryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final Main22ChildAddedQueryListener queryListener;

	Main22QueryTypeIndicator(Main22ChildAddedQueryListener queryListener) {
		this.queryListener = queryListener;
	}
}
