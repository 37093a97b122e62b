/*
 * Rebuilds the same list as the load listener, but is attached directly to the activity. On every
 * data change it refills mpl from the snapshot's children, one map per child. It then installs a
 * new ItemAdapter and shows either gridview1 or nodata.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main13ValueListener implements ValueEventListener {
	
	final Main13Activity host;
	
	Main13ValueListener(Main13Activity host) {
		this.host = host;
	}
	
	@Override
	public void onDataChange(DataSnapshot _param1) {
		// The list is reassigned rather than appended to, so each change gives a full fresh copy
		// of the node.
		host.mpl = new ArrayList<>();
		Main13ValueType _ind = new Main13ValueType(this);
		for (DataSnapshot _data : _param1.getChildren()) {
			try {
				HashMap<String, Object> _map = _data.getValue(_ind);
				host.mpl.add(_map);
			}
			catch (Exception _e) {
				// A child that does not convert is only logged, so one bad entry never empties the
				// grid.
				_e.printStackTrace();
			}
		}
		host.gridview1.setAdapter(host.new ItemAdapter(host.mpl));
		if (host.mpl.size() > 0) {
			host.nodata.setVisibility(View.GONE);
			host.gridview1.setVisibility(View.VISIBLE);
		}
		else {
			host.nodata.setVisibility(View.VISIBLE);
			host.gridview1.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		
	}
}
