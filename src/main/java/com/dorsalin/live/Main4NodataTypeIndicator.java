/*
 * Type token that lets Main4NodataValueListener read each child as HashMap<String, Object>,
 * keeping that listener as its owner.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main4NodataTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main4NodataValueListener owner;

 Main4NodataTypeIndicator(Main4NodataValueListener owner) {
  super();
  this.owner = owner;
 }
}
