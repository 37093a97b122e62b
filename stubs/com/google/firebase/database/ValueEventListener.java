// Stand-in for the Firebase Realtime Database client's ValueEventListener. The local read-only database reports the
// node through onDataChange, or a file that cannot be read through onCancelled.
package com.google.firebase.database;

public interface ValueEventListener {

	void onDataChange(DataSnapshot snapshot);

	void onCancelled(DatabaseError error);
}
