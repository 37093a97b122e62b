/*
 * Tells Firebase to read a changed child snapshot as a HashMap<String, Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueType extends GenericTypeIndicator<HashMap<String, Object>> {

    final SettingsChildListener listener;

    ChangedValueType(SettingsChildListener listener) {
        this.listener = listener;
    }
}
