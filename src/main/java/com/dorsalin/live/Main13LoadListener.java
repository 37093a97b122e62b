package com.dorsalin.live;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main13LoadListener implements ValueEventListener {
	
	final Main13ChildListener parent;
	
	Main13LoadListener(Main13ChildListener parent) {
		this.parent = parent;
	}
	
	@Override
	public void onDataChange(DataSnapshot _param1) {
		parent.host.mpl = new ArrayList<>();
		try {
			Main13LoadType _ind = new Main13LoadType(this);
			for (DataSnapshot _data : _param1.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				parent.host.mpl.add(_map);
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		parent.host.gridview1.setAdapter(parent.host.new ItemAdapter(parent.host.mpl));
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		
	}
}
