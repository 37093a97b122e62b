/*
 * Runs a one-shot load for the Main15 screen. It rebuilds mpl from the snapshot's children, one
 * map each, and gives gridview1 a new Main15ItemAdapter. Afterwards it displays the grid when
 * entries exist and nodata when there are none.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main15LoadListener implements ValueEventListener {
	
	final Main15ChildListener parent;
	
	Main15LoadListener(Main15ChildListener parent) {
		this.parent = parent;
	}
	
	@Override
	public void onDataChange(DataSnapshot _param1) {
		// Assigning a new list first ensures children from an earlier read do not persist into
		// this one.
		parent.host.mpl = new ArrayList<>();
		Main15LoadType _ind = new Main15LoadType(this);
		for (DataSnapshot _data : _param1.getChildren()) {
			try {
				HashMap<String, Object> _map = _data.getValue(_ind);
				parent.host.mpl.add(_map);
			}
			catch (Exception _e) {
				_e.printStackTrace();
			}
		}
		parent.host.gridview1.setAdapter(parent.host.new Main15ItemAdapter(parent.host.mpl));
		// For example, one child that converts gives size 1 and shows the grid; none leaves the
		// grid hidden and nodata shown.
		if (parent.host.mpl.size() > 0) {
			parent.host.nodata.setVisibility(View.GONE);
			parent.host.gridview1.setVisibility(View.VISIBLE);
		}
		else {
			parent.host.nodata.setVisibility(View.VISIBLE);
			parent.host.gridview1.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		
	}
}
