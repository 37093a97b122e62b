/*
 * Reacts to child events by asking for one fresh read of the whole LAVATV reference through
 * Main7SingleValueListener. It does this for every add, change and removal. The grid is therefore
 * rebuilt from the complete data, not patched one child at a time. Moves trigger nothing.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class Main7ChildListener implements ChildEventListener {
	final Main7Activity activity;
	Main7ChildListener (Main7Activity act) {activity = act;}
	
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		Main7ChildTypeToken _ind = new Main7ChildTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// A single-value listener fires once with the current data and is then dropped, so
		// repeated child events do not pile up listeners.
		activity.LAVATV.addListenerForSingleValueEvent(new Main7SingleValueListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		Main7ChangedTypeToken _ind = new Main7ChangedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// A change to one field still causes the same full reload as an added child.
		activity.LAVATV.addListenerForSingleValueEvent(new Main7SingleValueListener(this));
	}
	
	/**
	 * Order changes cause no reload, so the grid keeps its earlier order until another event
	 * arrives.
	 */
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		// The reload below is requested whether or not this removed child converts to a map.
		Main7RemovedTypeToken _ind = new Main7RemovedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity.LAVATV.addListenerForSingleValueEvent(new Main7SingleValueListener(this));
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
}
