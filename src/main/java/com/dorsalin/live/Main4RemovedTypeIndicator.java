/*
 * Type token used by Main4ChildEventListener.onChildRemoved so that Firebase reads the removed
 * child as HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main4RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main4ChildEventListener owner;

 Main4RemovedTypeIndicator(Main4ChildEventListener owner) {
  super();
  this.owner = owner;
 }
}
