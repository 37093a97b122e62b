package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListingRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main16ChildValueListener owner;ListingRecordTypeToken(final Main16ChildValueListener owner) {super();this.owner = owner;}}
