/*
 * Type token that lets Firebase turn an added child snapshot into a map from String keys to Object
 * values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main20ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main20ChildListener owner;

			Main20ChildAddedType(Main20ChildListener owner) {
				this.owner = owner;}}
