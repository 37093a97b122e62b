/*
 * Watches child events under a Firebase location for Main6Activity and answers each event by
 * reloading the whole list from activity.LAVATV. The added, changed and removed handlers each read
 * the child's key and map, then register a one-shot Main6ChildValueListener. That listener
 * rebuilds activity.mpl and the grid. A moved child triggers nothing.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main6ChildEventListener implements ChildEventListener {
 final Main6Activity activity;

 Main6ChildEventListener(Main6Activity activity) {
  this.activity = activity;
 }

 @Override
 public void onCancelled(DatabaseError error)
 {
  // The error code and message are only read into locals here.
  final int _errorCode = error.getCode();
  final String _errorMessage = error.getMessage(); 
 }

 @Override
 public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey)
 {
  GenericTypeIndicator<HashMap<String, Object>> _ind= new Main6ChildTypeIndicator(this);
  final String _childKey = dataSnapshot.getKey();
  final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
  // The one-shot value read fetches every child once, so an added child leads to a full rebuild of
  // the grid rather than a single insert.
  activity.LAVATV.addListenerForSingleValueEvent(new Main6ChildValueListener(this));
}

 @Override
 public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey)
 {
  GenericTypeIndicator<HashMap<String, Object>> _ind= new Main6ChangedTypeIndicator(this);
  final String _childKey = dataSnapshot.getKey();
  final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
  // A changed child is handled the same way, by reloading the full list once.
  activity.LAVATV.addListenerForSingleValueEvent(new Main6ChildValueListener(this));
 }

 @Override
 public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey)
 {
 }

 @Override
 public void onChildRemoved(DataSnapshot dataSnapshot)
 {
  GenericTypeIndicator<HashMap<String, Object>> _ind= new Main6RemovedTypeIndicator(this);
  final String _childKey = dataSnapshot.getKey();
  final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
  // The reload runs after the removal, so the rebuilt list and grid no longer hold the removed
  // entry.
  activity.LAVATV.addListenerForSingleValueEvent(new Main6ChildValueListener(this));
 }
}
