/*
 * Type token that lets Main5NodataValueListener read each child as HashMap<String, Object>,
 * keeping that listener as its owner.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main5NodataTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main5NodataValueListener owner;

 Main5NodataTypeIndicator(Main5NodataValueListener owner) {
  super();
  this.owner = owner;
 }
}
