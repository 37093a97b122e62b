/*
 * Type token letting Firebase convert a snapshot into HashMap<String, Object>; keeps its creating
 * listener.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main16ListingRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main16ChildValueListener owner;Main16ListingRecordTypeToken(final Main16ChildValueListener owner) {super();this.owner = owner;}}
