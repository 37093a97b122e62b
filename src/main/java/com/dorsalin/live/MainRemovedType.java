/*
 * GenericTypeIndicator subclass used by MainChildListener.onChildRemoved to read the removed child
 * as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainRemovedType extends GenericTypeIndicator<HashMap<String, Object>>{
    final MainChildListener outer ;

    MainRemovedType(MainChildListener outer) {
        super();
        this.outer = outer;
    }
}
