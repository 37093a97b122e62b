package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataLoadListener l;

    MapTypeIndicator(DataLoadListener l) {
        this.l = l;
    }
}
