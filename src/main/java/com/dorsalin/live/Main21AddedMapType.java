package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main21AddedMapType extends GenericTypeIndicator<HashMap<String, Object>>{
			final ChildEventListenerImpl owner;

			Main21AddedMapType(ChildEventListenerImpl owner) {
				this.owner = owner;}}
