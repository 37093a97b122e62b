/*
 * Watches the children under a database node and answers any add, change or removal by re-reading
 * the host activity's LAVATV reference once through a new Main13LoadListener. That listener
 * rebuilds the whole list instead of patching the single child. Each handler first converts the
 * affected child into a map using its own type token. Moves trigger nothing.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class Main13ChildListener implements ChildEventListener {
	
	final Main13Activity host;
	
	Main13ChildListener(Main13Activity host) {
		this.host = host;
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
	
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		Main13AddedType _ind = new Main13AddedType(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// This is a single-value read, so each child event causes exactly one full reload and
		// leaves no listener attached afterwards.
		host.LAVATV.addListenerForSingleValueEvent(new Main13LoadListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		Main13ChangedType _ind = new Main13ChangedType(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		host.LAVATV.addListenerForSingleValueEvent(new Main13LoadListener(this));
	}
	
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
		
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		Main13RemovedType _ind = new Main13RemovedType(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Removal takes the same path as add and change, so the reloaded list simply no longer
		// contains the deleted child.
		host.LAVATV.addListenerForSingleValueEvent(new Main13LoadListener(this));
	}
}
