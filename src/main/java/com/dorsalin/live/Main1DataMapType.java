/*
 * Type token that lets the data listener turn each child snapshot into a map from String keys to
 * Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main1DataMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main1DataListener owner;

			Main1DataMapType(Main1DataListener owner) {
				this.owner = owner;}}
