package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final LavaChildEventListener l;

    ChildAddedTypeIndicator(LavaChildEventListener l) {
        this.l = l;
    }
}
