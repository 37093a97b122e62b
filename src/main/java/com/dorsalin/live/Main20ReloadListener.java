/*
 * Refreshes an activity's grid from one full read of its node. Every child is turned into a map in
 * a new mpl list, a new MapListAdapter is installed on gridview1, and the nodata/grid visibility
 * is switched. The activity is reached through the stored child listener.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main20ReloadListener implements ValueEventListener { @Override 
			public void onDataChange(DataSnapshot _dataSnapshot) { 
				// A fresh list each time keeps rows from an earlier reload from being added twice.
				childListener.activity.mpl = new ArrayList<>(); 
				GenericTypeIndicator<HashMap<String, Object>> _ind = new Main20ReloadMapType(this); 
				for (DataSnapshot _data : _dataSnapshot.getChildren()) { 
					// The try sits inside the loop, so one child that cannot be converted is
					// printed and skipped rather than aborting the whole reload.
					try { 
						HashMap<String, Object> _map = _data.getValue(_ind); 
						childListener.activity.mpl.add(_map); 
					} catch (Exception _e) { 
						_e.printStackTrace(); 
					} 
				}
				// Adapter and mpl are handed the same new list.
				childListener.activity.gridview1.setAdapter(childListener.activity.new MapListAdapter(childListener.activity.mpl)); 
				// For example, 2 loaded rows make the grid visible and hide nodata, while an empty
				// node reverses that.
				if (childListener.activity.mpl.size() > 0) { 
					childListener.activity.nodata.setVisibility(View.GONE); 
					childListener.activity.gridview1.setVisibility(View.VISIBLE); 
				} else { 
					childListener.activity.nodata.setVisibility(View.VISIBLE); 
					childListener.activity.gridview1.setVisibility(View.GONE); 
				} 
			}

			final Main20ChildListener childListener;

			Main20ReloadListener(Main20ChildListener childListener) {
				this.childListener = childListener;}
			/**
			 * On failure nothing is updated, so the screen keeps its previous rows.
			 */
			@Override 
			public void onCancelled(DatabaseError _databaseError) { 
			}
		}
