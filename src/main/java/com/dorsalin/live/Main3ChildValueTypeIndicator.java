/*
 * A GenericTypeIndicator subclass whose superclass carries the HashMap<String, Object> type that
 * Firebase uses to convert each child snapshot.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main3ChildValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main3ChildValueListener owner;

 Main3ChildValueTypeIndicator(Main3ChildValueListener owner) {
  super();
  this.owner = owner;
 }
}
