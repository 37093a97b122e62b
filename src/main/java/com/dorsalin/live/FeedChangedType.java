/*
 * Subclass of Firebase's GenericTypeIndicator that lets FeedChildListener.onChildChanged read a
 * changed child as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedChangedType  extends GenericTypeIndicator<HashMap<String, Object>> {
    final FeedChildListener outer;

    FeedChangedType(FeedChildListener outer) {
        super();
        this.outer = outer;
    }
}
