/*
 * Type token used by Main6ChildEventListener.onChildChanged so that Firebase reads the changed
 * child as HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main6ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main6ChildEventListener owner;

 Main6ChangedTypeIndicator(Main6ChildEventListener owner) {
  super();
  this.owner = owner;
 }
}
