// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served):
// a local, read-only database over a JSON tree read from the file that the Java system property
// "firebase.database.file" names (no property: an empty tree).
package com.google.firebase.database;

public class FirebaseDatabase {

	static final String FILE_PROPERTY = "firebase.database.file";

	private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

	private FirebaseDatabase() {
	}

	public static FirebaseDatabase getInstance() {
		return INSTANCE;
	}

	// "" is the root, "a/b" a nested node; blank segments are ignored.
	public DatabaseReference getReference(String path) {
		return new DatabaseReference(path);
	}
}
