/*
 * GenericTypeIndicator subclass used by MainChildListener.onChildAdded to read a new child as a
 * HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainChildValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildListener outer ;

    MainChildValueType(MainChildListener outer) {
        super();
        this.outer = outer;
    }
}
