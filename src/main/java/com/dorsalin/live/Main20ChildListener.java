/*
 * Watches the children of a database location for Main20Activity. On any child added, changed or
 * removed, it converts the affected child, then asks activity.LAVATV for a one-time read handled
 * by Main20ReloadListener. As a result, the whole list is reloaded instead of one item being
 * patched. Moves trigger nothing, and cancellation only reads the error details.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main20ChildListener implements ChildEventListener { @Override 
		    public void onChildAdded(DataSnapshot _param1, String _param2) { 
		
				GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new Main20ChildAddedType(this); 
				final String _childKey = _param1.getKey(); 
				HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator); 
				// A single-value read runs once and then detaches, so each child event causes
				// exactly one reload instead of adding a lasting listener.
				activity.LAVATV.addListenerForSingleValueEvent(new Main20ReloadListener(this)); 
			} 

			@Override 
		    public void onChildChanged(DataSnapshot _param1, String _param2) { 
		
				GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new Main20ChangedMapType(this); 
				final String _childKey = _param1.getKey(); 
				HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator); 
				
				// Handled the same way as an addition: a changed child triggers a full reload of
				// the list.
				activity.LAVATV.addListenerForSingleValueEvent(new Main20ReloadListener(this));
			} 

			/**
			 * A change in order alone causes no reload.
			 */
			@Override 
		    public void onChildMoved(DataSnapshot _param1, String _param2) { 
			} 

			@Override 
		    public void onChildRemoved(DataSnapshot _param1) { 
		
				GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new Main20RemovedMapType(this); 
				final String _childKey = _param1.getKey(); 
				HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator); 
				// Removals also reload, so the deleted entry disappears once the fresh read
				// finishes.
				activity.LAVATV.addListenerForSingleValueEvent(new Main20ReloadListener(this));
			} 

			@Override 
		    public void onCancelled(DatabaseError _param1) { 
				// Only the error code and message are read here; no reload or UI change follows a
				// cancellation.
				final int _errorCode = _param1.getCode(); 
				final String _errorMessage = _param1.getMessage(); 
			}

			/**
			 * Activity whose LAVATV reference every reload reads from.
			 */
			final Main20Activity activity;

			Main20ChildListener(Main20Activity activity) {
				this.activity = activity;}}
