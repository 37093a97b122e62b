/*
 * Type token that lets the data listener turn each child snapshot into a map from String keys to
 * Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main20DataMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main20DataListener owner;

			Main20DataMapType(Main20DataListener owner) {
				this.owner = owner;}}
