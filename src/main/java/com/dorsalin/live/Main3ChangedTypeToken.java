/*
 * Lets Firebase turn a snapshot into a HashMap<String, Object>, because the library reads the type
 * argument from this named subclass's superclass.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main3ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
 final Main3ChildListener owner;

 Main3ChangedTypeToken(Main3ChildListener owner) {
  super();
  this.owner = owner;
 }
}
