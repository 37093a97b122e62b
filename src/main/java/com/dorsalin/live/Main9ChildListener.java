/*
 * Reacts to child events by requesting one fresh read of the whole LAVATV reference through
 * Main9SingleValueListener. It does this for every add, change and removal. The list is always
 * rebuilt from the full data rather than updated for the single child. Moves are ignored.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class Main9ChildListener implements ChildEventListener {
	final Main9Activity activity;
  Main9ChildListener(Main9Activity act) {activity=act;}
	
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		Main9ChildTypeToken _ind = new Main9ChildTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// A single-value listener runs once with the current data and is then detached, so
		// listeners do not accumulate.
		activity.LAVATV.addListenerForSingleValueEvent(new Main9SingleValueListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		Main9ChangedTypeToken _ind = new Main9ChangedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// An edit to one child still reloads the full list and redraws the grid.
		activity.LAVATV.addListenerForSingleValueEvent(new Main9SingleValueListener(this));
	}
	
	/**
	 * Reordering is ignored, so the grid shows the old order until another add, change or removal.
	 */
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		// The reload below happens whether or not this removed child converts to a map.
		Main9RemovedTypeToken _ind = new Main9RemovedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity.LAVATV.addListenerForSingleValueEvent(new Main9SingleValueListener(this));
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
}
