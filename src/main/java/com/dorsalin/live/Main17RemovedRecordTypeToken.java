/*
 * Type token keeping HashMap<String, Object> at runtime, so getValue on a removed child returns a
 * string-keyed map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main17RemovedRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main17ChildListener owner;Main17RemovedRecordTypeToken(final Main17ChildListener owner) {super();this.owner = owner;}}
