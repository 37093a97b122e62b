/*
 * Type token that lets Main10ChildEventListener's onChildAdded read a child snapshot as a
 * String-to-Object HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main10ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main10ChildEventListener owner;

    Main10ChildAddedTypeIndicator(Main10ChildEventListener owner) {
        this.owner = owner;
    }
}
