/*
 * Turns any add, change or removal under LAVATV into a one-shot full read with
 * Main21ReloadListener, which rebuilds the whole grid. Moves and cancellation leave the screen
 * untouched.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main21ChildListener implements ChildEventListener { @Override 
	    public void onChildAdded(DataSnapshot _param1, String _param2) { 
	
			// The child is converted to a map and its key read. Instead of patching mpl with this
			// one child, a whole-node reload is queued, so the grid always mirrors the full node.
			GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new Main21AddedMapType(this); 
			final String _childKey = _param1.getKey(); 
			HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator); 
			activity.LAVATV.addListenerForSingleValueEvent(new Main21ReloadListener(this)); 
		} 

		@Override 
	    public void onChildChanged(DataSnapshot _param1, String _param2) { 
	
			// A changed child is handled the same way: the full node is read again rather than one
			// row being replaced.
			GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new Main21ChangedMapType(this); 
			final String _childKey = _param1.getKey(); 
			HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator); 
			activity.LAVATV.addListenerForSingleValueEvent(new Main21ReloadListener(this));
		} 

		@Override 
	    public void onChildMoved(DataSnapshot _param1, String _param2) { 
		} 

		@Override 
	    public void onChildRemoved(DataSnapshot _param1) { 
	
			// Here the snapshot holds the removed child's last value. The follow-up full read no
			// longer contains it, so the child drops out of the grid.
			GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new Main21RemovedMapType(this); 
			final String _childKey = _param1.getKey(); 
			HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator); 
			activity.LAVATV.addListenerForSingleValueEvent(new Main21ReloadListener(this));
		} 

		@Override 
	    public void onCancelled(DatabaseError _param1) { 
			// Code and message are only read into locals; no retry is made and nothing on screen
			// changes.
			final int _errorCode = _param1.getCode(); 
			final String _errorMessage = _param1.getMessage(); 
		}

		/**
		 * Activity whose LAVATV this listener uses and whose mpl, gridview1 and nodata
		 * Main21ReloadListener updates.
		 */
		final Main21Activity activity;

		Main21ChildListener(Main21Activity activity) {
			this.activity = activity;}}
