package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
	
	private final Main9DataListener owner;
	
	MapTypeIndicator2(Main9DataListener owner) {
		super();
		this.owner = owner;
	}
}
