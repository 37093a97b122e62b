/*
 * GenericTypeIndicator subclass used by MainChildListener.onChildChanged to read a changed child
 * as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainChangedType extends GenericTypeIndicator<HashMap<String, Object>>{
    final MainChildListener outer ;

    MainChangedType(MainChildListener outer) {
        super();
        this.outer = outer;
    }
}
