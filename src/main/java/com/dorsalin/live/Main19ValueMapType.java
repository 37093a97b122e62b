/*
 * Type token that lets a value listener turn snapshots into maps from String keys to Object
 * values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main19ValueMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main19ValueListener owner;

			Main19ValueMapType(Main19ValueListener owner) {
				this.owner = owner;}}
