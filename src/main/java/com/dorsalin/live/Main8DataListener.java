/*
 * Turns a full snapshot into a new item list on the activity and shows it through a new grid
 * adapter. Children are converted to maps through the type token. Any child that throws during
 * conversion is logged and skipped. The empty-state view takes the grid's place when no items
 * loaded.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main8DataListener implements ValueEventListener {
	final Main8Activity activity;
	Main8DataListener (Main8Activity act) {activity=act;}
	
	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// A new list is assigned so the previous adapter keeps its own data until it is replaced
		// below.
		activity.mpl = new ArrayList<>();
		Main8ItemsTypeToken _ind = new Main8ItemsTypeToken(this);
		for (DataSnapshot _data : _dataSnapshot.getChildren()) {
			try {
				HashMap<String, Object> _map = _data.getValue(_ind);
				activity.mpl.add(_map);
			} catch (Exception _e) {
				_e.printStackTrace();
			}
		}
		// Item clicks look up activity.mpl by position, so the adapter must be built on this same
		// list.
		activity.gridview1.setAdapter(activity.new ItemGridAdapter(activity.mpl));
		// Example: one child that throws and none that convert leave size 0, so only nodata is
		// shown.
		if (activity.mpl.size() > 0) {
			activity.nodata.setVisibility(View.GONE);
			activity.gridview1.setVisibility(View.VISIBLE);
		} else {
			activity.nodata.setVisibility(View.VISIBLE);
			activity.gridview1.setVisibility(View.GONE);
		}
	}
}
