package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MplTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final MplValueListener owner;

 MplTypeIndicator(MplValueListener owner) {
  super();
  this.owner = owner;
 }
}
