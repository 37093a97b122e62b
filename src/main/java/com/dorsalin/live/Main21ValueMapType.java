/*
 * Type token that lets the reload listener turn snapshots into maps from String keys to Object
 * values.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main21ValueMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main21ReloadListener owner;

			Main21ValueMapType(Main21ReloadListener owner) {
				this.owner = owner;}}
