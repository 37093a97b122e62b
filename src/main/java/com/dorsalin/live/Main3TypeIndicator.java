/*
 * Type token that lets Firebase read a snapshot child as HashMap<String, Object>, holding the
 * listener that made it.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main3TypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main3ValueListener owner;

 Main3TypeIndicator(Main3ValueListener owner) {
  super();
  this.owner = owner;
 }
}
