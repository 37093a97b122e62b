package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelMapTypeTokenC extends GenericTypeIndicator<HashMap<String, Object>> {
	ChannelMapTypeTokenC(Main10ChildEventListener listener) {
		this.childListener = listener;
	}
	final Main10ChildEventListener childListener;
	
}
