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
		EzRecordTypeToken _ind = new EzRecordTypeToken(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		host.LAVATV.addListenerForSingleValueEvent(new EzValueListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		EzChildRecordTypeToken _ind = new EzChildRecordTypeToken(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
	}
	
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
		
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		EzFeedRecordTypeToken _ind = new EzFeedRecordTypeToken(this);
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
	}
}
