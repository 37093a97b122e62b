/*
 * Type token keeping HashMap<String, Object> at runtime, so Main18ListValueListener can read each
 * child as a map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main18ListRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main18ListValueListener owner;Main18ListRecordTypeToken(final Main18ListValueListener owner) {super();this.owner = owner;}}
