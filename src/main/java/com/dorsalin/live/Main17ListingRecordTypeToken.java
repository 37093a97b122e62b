/*
 * Type token preserving HashMap<String, Object>, used by Main17ValueListener so getValue returns
 * each child as a map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main17ListingRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main17ValueListener owner;Main17ListingRecordTypeToken(final Main17ValueListener owner) {super();this.owner = owner;}}
