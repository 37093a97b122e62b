/*
 * Type token keeping HashMap<String, Object> at runtime, so getValue on a changed child returns a
 * string-keyed map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main19ChangeRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main19ChildListener owner;Main19ChangeRecordTypeToken(final Main19ChildListener owner) {super();this.owner = owner;}}
