package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelMapTypeTokenB extends GenericTypeIndicator<HashMap<String, Object>> {
	ChannelMapTypeTokenB(Main10ChildEventListener listener) {
		this.childListener = listener;
	}
	final Main10ChildEventListener childListener;
	
}
