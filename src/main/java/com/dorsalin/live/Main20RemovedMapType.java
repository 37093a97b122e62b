/*
 * Type token that lets Firebase turn a removed child snapshot into a map from String keys to
 * Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main20RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main20ChildListener owner;

			Main20RemovedMapType(Main20ChildListener owner) {
				this.owner = owner;}}
