/*
 * Reacts to child events by asking for one fresh read of the whole LAVATV reference through
 * Main8SingleValueListener. It does this for every add, change and removal. The grid is rebuilt
 * from the complete data, not edited one child at a time. Moves cause no reload.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class Main8ChildListener implements ChildEventListener {
	final Main8Activity activity;
  Main8ChildListener(Main8Activity act) {activity=act;}
	
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		Main8ChildTypeToken _ind = new Main8ChildTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// A single-value listener fires once and is then removed, so each child event adds only a
		// short-lived listener.
		activity.LAVATV.addListenerForSingleValueEvent(new Main8SingleValueListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		Main8ChangedTypeToken _ind = new Main8ChangedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// A change to any one field still reloads and redraws the whole grid.
		activity.LAVATV.addListenerForSingleValueEvent(new Main8SingleValueListener(this));
	}
	
	/**
	 * Reordering triggers nothing, so the grid keeps its old order until the next add, change or
	 * removal.
	 */
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		// The reload below runs whether or not this removed child converts to a map.
		Main8RemovedTypeToken _ind = new Main8RemovedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity.LAVATV.addListenerForSingleValueEvent(new Main8SingleValueListener(this));
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
}
