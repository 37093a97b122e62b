/*
 * Reacts to child events from a database query by rereading LAVATV once in full. Each add, change
 * or removal registers a one-shot Main3ChildValueListener that receives the whole location. Moves
 * and cancellations start no read.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class Main3ChildListener implements ChildEventListener {
		final Main3Activity activity;
		
		Main3ChildListener (Main3Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onChildAdded(DataSnapshot _param1, String _param2) {
			// The key and value parsed here are not used by the reread that follows.
			GenericTypeIndicator<HashMap<String, Object>> _ind = new Main3AddedTypeToken(this);
			final String _childKey = _param1.getKey();
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			// The whole location is reread instead of applying just this child, so the handler
			// sees complete current data.
			activity.LAVATV.addListenerForSingleValueEvent(new Main3ChildValueListener(this));
		}

		@Override
		public void onChildChanged(DataSnapshot _param1, String _param2) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new Main3ChangedTypeToken(this);
			final String _childKey = _param1.getKey();
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			// Every event registers a new single-value listener, so three quick changes produce
			// three separate reads.
			activity.LAVATV.addListenerForSingleValueEvent(new Main3ChildValueListener(this));
		}

		@Override
		public void onChildMoved(DataSnapshot _param1, String _param2) {
			
		}

		@Override
		public void onChildRemoved(DataSnapshot _param1) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new Main3RemovedTypeToken(this);
			final String _childKey = _param1.getKey();
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			// Removals are handled the same way, so the removed child is absent from the next full
			// read.
			activity.LAVATV.addListenerForSingleValueEvent(new Main3ChildValueListener(this));
		}

		@Override
		public void onCancelled(DatabaseError _param1) {
			final int _errorCode = _param1.getCode();
			final String _errorMessage = _param1.getMessage();
		}
	}
