/*
 * Type token that lets the data listener turn each child snapshot into a map from String keys to
 * Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main19MapTypeToken extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main19DataListener owner;

			Main19MapTypeToken(Main19DataListener owner) {
				this.owner = owner;}}
