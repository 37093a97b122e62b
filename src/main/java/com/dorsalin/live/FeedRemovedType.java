/*
 * GenericTypeIndicator subclass used by FeedChildListener.onChildRemoved to read the removed child
 * as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FeedChildListener outer;

    FeedRemovedType(FeedChildListener outer) {
        super();
        this.outer = outer;
    }
}
