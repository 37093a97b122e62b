/*
 * Watches child events on a Firebase node and answers each add, change or removal by asking
 * owner.LAVATV for one full read through Main12ValueListener. That listener rebuilds the
 * activity's list and grid, so the grid follows the whole node after every change instead of being
 * patched child by child. A move of a child triggers no read.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main12ChildListener implements ChildEventListener {
	Main12ChildListener(Main12Activity activity) {
		this.owner = activity;
	}
	final Main12Activity owner;
	
		@Override
		public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
			GenericTypeIndicator<HashMap<String, Object>> mapGti = new Main12ChildTypeToken(this);
			String key = snapshot.getKey();
			HashMap<String, Object> map = snapshot.getValue(mapGti);
			// A single-value listener fires once and then detaches, so each child event causes
			// exactly one reload; several quick events each start a reload of their own.
			owner.LAVATV.addListenerForSingleValueEvent(new Main12ValueListener(this));
		}
		
		@Override
		public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
			GenericTypeIndicator<HashMap<String, Object>> mapGti = new Main12ChangedTypeToken(this);
			String key = snapshot.getKey();
			HashMap<String, Object> map = snapshot.getValue(mapGti);
			owner.LAVATV.addListenerForSingleValueEvent(new Main12ValueListener(this));
		}
		
		@Override
		public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
		}
		
		@Override
		public void onChildRemoved(DataSnapshot snapshot) {
			GenericTypeIndicator<HashMap<String, Object>> mapGti = new Main12RemovedTypeToken(this);
			String key = snapshot.getKey();
			HashMap<String, Object> map = snapshot.getValue(mapGti);
			owner.LAVATV.addListenerForSingleValueEvent(new Main12ValueListener(this));
		}
		
		@Override
		public void onCancelled(DatabaseError databaseError) {
			int error = databaseError.getCode();
			String message = databaseError.getMessage();
		}
}
