/*
 * Type token used by Main5ChildEventListener.onChildAdded so that Firebase reads the new child as
 * HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main5ChildTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main5ChildEventListener owner;

 Main5ChildTypeIndicator(Main5ChildEventListener owner) {
  super();
  this.owner = owner;
 }
}
