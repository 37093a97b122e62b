/*
 * Watches the children of a node for the Main16 screen. An add, change or removal converts the
 * child into a map with its own record type token. It then asks the host's LAVATV reference for
 * one single-value read, handled by a new Main16ChildValueListener, which presumably reloads the
 * full list. A moved child starts no read.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class Main16ChildListener implements ChildEventListener {
	
	final Main16Activity host;
	
	Main16ChildListener(Main16Activity host) {
		this.host = host;
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
	
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		Main16ChildRecordTypeToken _ind = new Main16ChildRecordTypeToken(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// A one-shot read, so every add, change or removal triggers exactly one re-read of LAVATV
		// and leaves no listener behind.
		host.LAVATV.addListenerForSingleValueEvent(new Main16ChildValueListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		Main16ChangeRecordTypeToken _ind = new Main16ChangeRecordTypeToken(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		host.LAVATV.addListenerForSingleValueEvent(new Main16ChildValueListener(this));
	}
	
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
		
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		Main16RemovedRecordTypeToken _ind = new Main16RemovedRecordTypeToken(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Removal follows the same path, so the next read reflects the node without the deleted
		// child.
		host.LAVATV.addListenerForSingleValueEvent(new Main16ChildValueListener(this));
	}
}
