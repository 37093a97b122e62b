/*
 * Type token that lets Main5ChildValueListener read each child as HashMap<String, Object>, keeping
 * that listener as its owner.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main5ChildValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main5ChildValueListener owner;

 Main5ChildValueTypeIndicator(Main5ChildValueListener owner) {
  super();
  this.owner = owner;
 }
}
