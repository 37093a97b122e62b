/*
 * Type token that lets LavaChildEventListener's onChildRemoved read a child snapshot as a
 * String-to-Object HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final LavaChildEventListener owner;

    ChildRemovedTypeIndicator(LavaChildEventListener owner) {
        this.owner = owner;
    }
}
