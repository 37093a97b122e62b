/*
 * Tells Firebase to read a child snapshot added under the settings listener as a HashMap<String,
 * Object>.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedValueType extends GenericTypeIndicator<HashMap<String, Object>> {

    final SettingsChildListener listener;

    AddedValueType(SettingsChildListener listener) {
        this.listener = listener;
    }
}
