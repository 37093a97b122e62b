/*
 * Reacts to Firebase child events for Main24Activity. On an addition, change or removal it reads
 * the child's key and map value and then requests a one-shot read of activity.LAVATV, handled by a
 * new Main24ReloadListener. The refresh re-reads the whole node instead of editing one entry.
 * Moves do nothing, and a cancellation only reads the error.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main24ChildListener implements ChildEventListener {
	final Main24Activity activity;

	Main24ChildListener(Main24Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		// Each event makes its own type-token instance to convert the child snapshot into a map.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new Main24ChildAddedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// reload the whole list once a child is added
		activity.LAVATV.addListenerForSingleValueEvent(new Main24ReloadListener(this));
	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new Main24ChildChangedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// A change causes the same full one-shot re-read as an addition.
		activity.LAVATV.addListenerForSingleValueEvent(new Main24ReloadListener(this));
	}

	/**
	 * Reordering starts no reload.
	 */
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}

	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new Main24ChildRemovedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Removal likewise re-reads the node rather than deleting the entry locally.
		activity.LAVATV.addListenerForSingleValueEvent(new Main24ReloadListener(this));
	}

	@Override
	public void onCancelled(DatabaseError _param1) {
		// The error code and message are read without being shown or acted on.
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
}
