package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main21RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final ChildEventListenerImpl owner;

			Main21RemovedMapType(ChildEventListenerImpl owner) {
				this.owner = owner;}}
