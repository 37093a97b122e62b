package com.dorsalin.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main19ListRecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> { final Main18ListValueListener owner;Main19ListRecordTypeToken(final Main18ListValueListener owner) {super();this.owner = owner;}}
