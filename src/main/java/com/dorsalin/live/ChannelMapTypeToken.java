/*
 * Type token that lets Firebase getValue return a HashMap<String, Object>; it holds the
 * Main10LoadListener that created it.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	ChannelMapTypeToken(Main10LoadListener listener) {
		this.loadListener = listener;
	}
	final Main10LoadListener loadListener;
	
}
