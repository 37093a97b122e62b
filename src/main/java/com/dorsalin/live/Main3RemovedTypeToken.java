/*
 * Carries the HashMap<String, Object> type argument in its superclass, so Firebase can convert a
 * snapshot into a string-keyed map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main3RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main3ChildListener owner;

 Main3RemovedTypeToken(Main3ChildListener owner) {
  super();
  this.owner = owner;
 }
}
