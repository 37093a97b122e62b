/*
 * Type token so Firebase can convert a child snapshot into HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main20ReloadMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main20ReloadListener owner;

			Main20ReloadMapType(Main20ReloadListener owner) {
				this.owner = owner;}}
