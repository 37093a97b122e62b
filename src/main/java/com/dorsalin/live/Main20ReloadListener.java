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
				activity.activity.mpl = new ArrayList<>(); 
				GenericTypeIndicator<HashMap<String, Object>> _ind = new Main20ReloadMapType(this); 
				for (DataSnapshot _data : _dataSnapshot.getChildren()) { 
					try { 
						HashMap<String, Object> _map = _data.getValue(_ind); 
						activity.activity.mpl.add(_map); 
					} catch (Exception _e) { 
						_e.printStackTrace(); 
					} 
				}
				activity.activity.gridview1.setAdapter(activity.activity.new MapListAdapter(activity.activity.mpl)); 
				if (activity.activity.mpl.size() > 0) { 
					activity.activity.nodata.setVisibility(View.GONE); 
					activity.activity.gridview1.setVisibility(View.VISIBLE); 
				} else { 
					activity.activity.nodata.setVisibility(View.VISIBLE); 
					activity.activity.gridview1.setVisibility(View.GONE); 
				} 
			}

			final Main20ChildListener activity;

			Main20ReloadListener(Main20ChildListener activity) {
				this.activity = activity;}
			@Override 
			public void onCancelled(DatabaseError _databaseError) { 
			}
		}
