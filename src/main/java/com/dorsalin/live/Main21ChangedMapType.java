package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main21ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final ChildEventListenerImpl owner;

			Main21ChangedMapType(ChildEventListenerImpl owner) {
				this.owner = owner;}}
