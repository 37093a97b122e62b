/*
 * Type token that lets LavaChildEventListener's onChildAdded read a child snapshot as a
 * String-to-Object HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final LavaChildEventListener owner;

    ChildAddedTypeIndicator(LavaChildEventListener owner) {
        this.owner = owner;
    }
}
