package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main1AddedMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main1AddedValueListener owner;

			Main1AddedMapType(Main1AddedValueListener owner) {
				this.owner = owner;}}
