/*
 * Type token used by Main4ChildEventListener.onChildAdded so that Firebase reads the new child as
 * HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main4ChildTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main4ChildEventListener owner;

 Main4ChildTypeIndicator(Main4ChildEventListener owner) {
  super();
  this.owner = owner;
 }
}
