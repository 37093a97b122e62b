/*
 * Type token keeping HashMap<String, Object> at runtime, so Main17ListValueListener can read each
 * child as a map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main17ListRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main17ListValueListener owner;Main17ListRecordTypeToken(final Main17ListValueListener owner) {super();this.owner = owner;}}
