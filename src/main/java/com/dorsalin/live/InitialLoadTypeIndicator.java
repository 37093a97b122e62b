/*
 * Type token that lets InitialLoadListener read each child as a String-to-Object HashMap despite
 * generic type erasure.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InitialLoadTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final InitialLoadListener owner;

    InitialLoadTypeIndicator(InitialLoadListener owner) {
        this.owner = owner;
    }
}
