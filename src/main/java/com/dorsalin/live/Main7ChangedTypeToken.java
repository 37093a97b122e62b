/*
 * Type token the child-changed callback uses to read a child snapshot as a String-to-Object
 * HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main7ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main7ChildListener outer;
    Main7ChangedTypeToken(Main7ChildListener in) {outer = in;}
}
