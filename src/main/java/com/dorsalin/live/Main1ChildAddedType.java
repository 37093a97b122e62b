/*
 * Type token that lets Firebase turn an added child snapshot into a map from String keys to Object
 * values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main1ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main1ChildListener owner;

			Main1ChildAddedType(Main1ChildListener owner) {
				this.owner = owner;}}
