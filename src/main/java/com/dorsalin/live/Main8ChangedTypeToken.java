/*
 * Type token the child-changed callback uses to read a child snapshot as a String-to-Object
 * HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main8ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main8ChildListener outer;
    Main8ChangedTypeToken(Main8ChildListener in) {outer = in;}
}
