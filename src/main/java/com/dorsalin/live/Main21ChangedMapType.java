/*
 * Type token that lets Firebase turn a changed child snapshot into a map from String keys to
 * Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main21ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main21ChildListener owner;

			Main21ChangedMapType(Main21ChildListener owner) {
				this.owner = owner;}}
