/*
 * Type token that lets LavaChildEventListener's onChildChanged read a child snapshot as a
 * String-to-Object HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final LavaChildEventListener owner;

    ChildChangedTypeIndicator(LavaChildEventListener owner) {
        this.owner = owner;
    }
}
