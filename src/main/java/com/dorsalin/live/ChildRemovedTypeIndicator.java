package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final LavaChildEventListener l;

    ChildRemovedTypeIndicator(LavaChildEventListener l) {
        this.l = l;
    }
}
