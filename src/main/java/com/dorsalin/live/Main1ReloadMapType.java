/*
 * Type token that tells Firebase to read a child snapshot as HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main1ReloadMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main1ReloadListener owner;

			Main1ReloadMapType(Main1ReloadListener owner) {
				this.owner = owner;}}
