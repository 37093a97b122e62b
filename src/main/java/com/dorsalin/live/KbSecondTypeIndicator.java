package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class KbSecondTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main3ChildListener owner;

 KbSecondTypeIndicator(Main3ChildListener owner) {
  super();
  this.owner = owner;
 }
}
