/*
 * Type token that lets Main4ChildValueListener read each child as HashMap<String, Object>, keeping
 * that listener as its owner.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main4ChildValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main4ChildValueListener owner;

 Main4ChildValueTypeIndicator(Main4ChildValueListener owner) {
  super();
  this.owner = owner;
 }
}
