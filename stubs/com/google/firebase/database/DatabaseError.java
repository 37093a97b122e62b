// Stand-in for the Firebase Realtime Database client's DatabaseError: why the local database could not answer
// (its JSON file could not be read or parsed).
package com.google.firebase.database;

public class DatabaseError {

	// The real client's code for an error it cannot name more precisely.
	public static final int UNKNOWN_ERROR = -999;

	private final int code;
	private final String message;

	DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
