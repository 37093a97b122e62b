/*
 * Type token that lets Main6ChildValueListener read each child as HashMap<String, Object>, keeping
 * that listener as its owner.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main6ChildValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main6ChildValueListener owner;

 Main6ChildValueTypeIndicator(Main6ChildValueListener owner) {
  super();
  this.owner = owner;
 }
}
