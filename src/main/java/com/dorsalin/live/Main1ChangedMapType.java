/*
 * Type token that lets Firebase turn a changed child snapshot into a map from String keys to
 * Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main1ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main1ChildListener owner;

			Main1ChangedMapType(Main1ChildListener owner) {
				this.owner = owner;}}
