// Stand-in for the Firebase Realtime Database client's ChildEventListener. The local read-only database reports each
// existing child through onChildAdded, or a file that cannot be read through onCancelled.
package com.google.firebase.database;

public interface ChildEventListener {

	void onChildAdded(DataSnapshot snapshot, String previousChildName);

	void onChildChanged(DataSnapshot snapshot, String previousChildName);

	void onChildRemoved(DataSnapshot snapshot);

	void onChildMoved(DataSnapshot snapshot, String previousChildName);

	void onCancelled(DatabaseError error);
}
