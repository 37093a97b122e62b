/*
 * Tells Firebase to read a removed child snapshot as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedValueType extends GenericTypeIndicator<HashMap<String, Object>> {

    final SettingsChildListener listener;

    RemovedValueType(SettingsChildListener listener) {
        this.listener = listener;
    }
}
