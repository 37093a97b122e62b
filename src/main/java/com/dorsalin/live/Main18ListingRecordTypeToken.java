/*
 * Type token letting Firebase read a snapshot as HashMap<String, Object>; stores the listener that
 * created it.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main18ListingRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main18ValueListener owner;Main18ListingRecordTypeToken(final Main18ValueListener owner) {super();this.owner = owner;}}
