package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main6ItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final Main6ChildEventListener outer;
	Main6ItemTypeToken(Main6ChildEventListener in) {outer = in;}
}
