/*
 * Type token preserving HashMap<String, Object>, used by Main19ValueListener so getValue returns
 * each child as a map.
 */
package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main19ListingRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main19ValueListener owner;Main19ListingRecordTypeToken(final Main19ValueListener owner) {super();this.owner = owner;}}
