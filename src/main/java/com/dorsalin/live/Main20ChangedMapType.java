/*
 * Type token that lets Firebase turn a changed child snapshot into a map from String keys to
 * Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main20ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main20ChildListener owner;

			Main20ChangedMapType(Main20ChildListener owner) {
				this.owner = owner;}}
