/*
 * GenericTypeIndicator subclass letting MainDataListener read each snapshot child as a
 * HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainDataType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainDataListener outer;

    MainDataType(MainDataListener outer) {
        super();
        this.outer = outer;
    }
}
