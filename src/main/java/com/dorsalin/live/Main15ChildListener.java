/*
 * Watches the children of a node for the Main15 screen. When a child is added, changed or removed,
 * the handler converts it with its own type token and then re-reads the host's LAVATV reference
 * once through a new Main15LoadListener. That listener replaces the whole list. Moving a child
 * triggers nothing.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class Main15ChildListener implements ChildEventListener {
	
	final Main15Activity host;
	
	Main15ChildListener(Main15Activity host) {
		this.host = host;
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
	
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		Main15AddedType _ind = new Main15AddedType(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Single-value read: each child event leads to one complete reload and leaves no listener
		// attached afterwards.
		host.LAVATV.addListenerForSingleValueEvent(new Main15LoadListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		Main15ChangedType _ind = new Main15ChangedType(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		host.LAVATV.addListenerForSingleValueEvent(new Main15LoadListener(this));
	}
	
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
		
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		Main15RemovedType _ind = new Main15RemovedType(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Removal reloads too, so the rebuilt list no longer includes the deleted child.
		host.LAVATV.addListenerForSingleValueEvent(new Main15LoadListener(this));
	}
}
