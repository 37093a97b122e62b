/*
 * GenericTypeIndicator subclass that lets FeedSnapshotListener read each child of the snapshot as
 * a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FeedSnapshotListener outer;

    FeedSnapshotType(FeedSnapshotListener outer) {
        super();
        this.outer = outer;
    }
}
