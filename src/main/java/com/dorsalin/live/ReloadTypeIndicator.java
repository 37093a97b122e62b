/*
 * Type token that lets ReloadValueListener read a child snapshot as a String-to-Object HashMap.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReloadValueListener owner;

    ReloadTypeIndicator(ReloadValueListener owner) {
        this.owner = owner;
    }
}
