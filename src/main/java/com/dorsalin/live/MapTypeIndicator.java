package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataLoadListener owner;

    MapTypeIndicator(DataLoadListener owner) {
        this.owner = owner;
    }
}
