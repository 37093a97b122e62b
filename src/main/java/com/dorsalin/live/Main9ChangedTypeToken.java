/*
 * Type token the child-changed callback uses to read a child snapshot as a String-to-Object
 * HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main9ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main9ChildListener outer;
    Main9ChangedTypeToken(Main9ChildListener in) {outer = in;}
}
