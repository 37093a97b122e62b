/*
 * GenericTypeIndicator subclass used by FeedChildListener.onChildAdded to read a newly added child
 * as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedChildValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FeedChildListener outer;

    FeedChildValueType(FeedChildListener outer) {
        super();
        this.outer = outer;
    }
}
