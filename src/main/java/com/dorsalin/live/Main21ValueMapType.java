package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main21ValueMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main21AddedValueListener owner;

			Main21ValueMapType(Main21AddedValueListener owner) {
				this.owner = owner;}}
