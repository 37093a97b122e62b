/*
 * Rebuilds Main19Activity's list from a full database snapshot whenever data arrives. Each child
 * is turned into a map and added to mpl. The grid then gets a fresh adapter, and either the grid
 * or the empty-state view is shown.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main19DataListener implements ValueEventListener { @Override 
			public void onDataChange(DataSnapshot _dataSnapshot) { 
				// A new list each time means every snapshot starts from empty, so repeated loads
				// never stack duplicate entries.
				activity.mpl = new ArrayList<>(); 
				GenericTypeIndicator<HashMap<String, Object>> _ind = new Main19MapTypeToken(this); 
				for (DataSnapshot _data : _dataSnapshot.getChildren()) { 
					// A child that fails to convert is logged and skipped, so one bad entry does
					// not stop the rest loading.
					try { 
						HashMap<String, Object> _map = _data.getValue(_ind); 
						activity.mpl.add(_map); 
					} catch (Exception _e) { 
						_e.printStackTrace(); 
					} 
				}
				// Setting a new adapter over the rebuilt list makes the grid reflect this
				// snapshot.
				activity.gridview1.setAdapter(activity.new MapListAdapter(activity.mpl)); 
				// With zero children, nodata becomes visible and the grid is hidden; with, say,
				// three children, the grid shows them and nodata is hidden.
				if (activity.mpl.size() > 0) { 
					activity.nodata.setVisibility(View.GONE); 
					activity.gridview1.setVisibility(View.VISIBLE); 
				} else { 
					activity.nodata.setVisibility(View.VISIBLE); 
					activity.gridview1.setVisibility(View.GONE); 
				} 
			}

			final Main19Activity activity;

			Main19DataListener(Main19Activity activity) {
				this.activity = activity;}
			@Override 
			public void onCancelled(DatabaseError _databaseError) { 
			}
		}
