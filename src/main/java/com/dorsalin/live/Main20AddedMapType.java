package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main20AddedMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main20AddedValueListener activity;

			Main20AddedMapType(Main20AddedValueListener activity) {
				this.activity = activity;}}
