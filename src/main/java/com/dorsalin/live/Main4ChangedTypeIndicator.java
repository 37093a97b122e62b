/*
 * Type token used by Main4ChildEventListener.onChildChanged so that Firebase reads the changed
 * child as HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main4ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main4ChildEventListener owner;

 Main4ChangedTypeIndicator(Main4ChildEventListener owner) {
  super();
  this.owner = owner;
 }
}
