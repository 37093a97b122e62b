/*
 * Type token whose subclassing keeps HashMap<String, Object> at runtime, so Main16ValueListener
 * gets each child as a map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main16RecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main16ValueListener owner;Main16RecordTypeToken(final Main16ValueListener owner) {super();this.owner = owner;}}
