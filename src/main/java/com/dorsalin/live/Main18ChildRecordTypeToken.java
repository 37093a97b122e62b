/*
 * Type token preserving HashMap<String, Object> at runtime, so getValue on an added child returns
 * a string-keyed map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main18ChildRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main18ChildListener owner;Main18ChildRecordTypeToken(final Main18ChildListener owner) {super();this.owner = owner;}}
