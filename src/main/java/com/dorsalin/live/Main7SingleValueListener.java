package com.dorsalin.live;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main7SingleValueListener implements ValueEventListener {
	final Main7ChildListener outer;
	Main7SingleValueListener(Main7ChildListener in) {outer = in;}
	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// reload the whole list whenever a child is added
		outer.activity.mpl = new ArrayList<>();
		try {
			Main7ValuesTypeToken _ind = new Main7ValuesTypeToken(this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				outer.activity.mpl.add(_map);
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		outer.activity.gridview1.setAdapter(outer.activity.new ItemGridAdapter(outer.activity.mpl));
	}
	
	@Override
	public void onCancelled(DatabaseError _databaseError) {
	}
}
