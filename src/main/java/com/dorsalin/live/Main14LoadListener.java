package com.dorsalin.live;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main14LoadListener implements ValueEventListener {
	
	final Main14ChildListener parent;
	
	Main14LoadListener(Main14ChildListener parent) {
		this.parent = parent;
	}
	
	@Override
	public void onDataChange(DataSnapshot _param1) {
		parent.host.mpl = new ArrayList<>();
		try {
			Main14LoadType _ind = new Main14LoadType(this);
			for (DataSnapshot _data : _param1.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				parent.host.mpl.add(_map);
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		parent.host.gridview1.setAdapter(parent.host.new Main14ItemAdapter(parent.host.mpl));
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		
	}
}
