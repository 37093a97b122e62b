/*
 * Type token keeping HashMap<String, Object> at runtime, so getValue on a changed child returns a
 * string-keyed map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main18ChangeRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main18ChildListener owner;Main18ChangeRecordTypeToken(final Main18ChildListener owner) {super();this.owner = owner;}}
