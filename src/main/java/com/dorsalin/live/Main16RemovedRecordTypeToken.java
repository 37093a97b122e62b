/*
 * Firebase type token: the anonymous-style subclass preserves HashMap<String, Object>, letting
 * getValue return a string-keyed map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main16RemovedRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main16ChildListener owner;Main16RemovedRecordTypeToken(final Main16ChildListener owner) {super();this.owner = owner;}}
