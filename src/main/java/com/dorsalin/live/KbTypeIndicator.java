package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class KbTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main3ChildListener owner;

 KbTypeIndicator(Main3ChildListener owner) {
  super();
  this.owner = owner;
 }
}
