package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReloadValueListener l;

    ReloadTypeIndicator(ReloadValueListener l) {
        this.l = l;
    }
}
