package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * GenericTypeIndicator subclass letting MainSnapshotListener read each snapshot child as a
 * HashMap<String, Object>.
 */
class MainSnapshotType extends GenericTypeIndicator<HashMap<String, Object>>{
    final MainSnapshotListener outer ;

    MainSnapshotType(MainSnapshotListener outer) {
        super();
        this.outer = outer;
    }
}
