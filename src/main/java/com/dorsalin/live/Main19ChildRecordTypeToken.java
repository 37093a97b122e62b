/*
 * Type token preserving HashMap<String, Object> at runtime, so getValue on an added child returns
 * a string-keyed map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main19ChildRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main19ChildListener owner;Main19ChildRecordTypeToken(final Main19ChildListener owner) {super();this.owner = owner;}}
