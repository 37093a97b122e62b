package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main20RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final Main20ChildListener activity;

			Main20RemovedMapType(Main20ChildListener activity) {
				this.activity = activity;}}
