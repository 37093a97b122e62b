/*
 * Type token that lets Firebase turn a removed child snapshot into a map from String keys to
 * Object values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main19RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main19ChildListener owner;

			Main19RemovedMapType(Main19ChildListener owner) {
				this.owner = owner;}}
