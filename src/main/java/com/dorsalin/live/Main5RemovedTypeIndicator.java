/*
 * Type token used by Main5ChildEventListener.onChildRemoved so that Firebase reads the removed
 * child as HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main5RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main5ChildEventListener owner;

 Main5RemovedTypeIndicator(Main5ChildEventListener owner) {
  super();
  this.owner = owner;
 }
}
