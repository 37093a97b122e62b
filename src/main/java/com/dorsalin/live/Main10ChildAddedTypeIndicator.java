package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main10ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main10ChildEventListener l;

    Main10ChildAddedTypeIndicator(Main10ChildEventListener l) {
        this.l = l;
    }
}
