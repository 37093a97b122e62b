/*
 * Type token used by Main6ChildEventListener.onChildAdded so that Firebase reads the new child as
 * HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main6ChildTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main6ChildEventListener owner;

 Main6ChildTypeIndicator(Main6ChildEventListener owner) {
  super();
  this.owner = owner;
 }
}
