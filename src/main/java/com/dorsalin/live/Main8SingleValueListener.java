/*
 * Carries out the full reload that Main8ChildListener asks for after each child event. Every child
 * in the snapshot is converted to a map, collected into a new list on the activity and shown
 * through a fresh adapter. The activity is reached through the child listener that created it.
 * Children that throw during conversion are logged and dropped.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main8SingleValueListener implements ValueEventListener {
	final Main8ChildListener outer;
	Main8SingleValueListener(Main8ChildListener in) {outer = in;}
	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// reload the whole list whenever a child is added, changed or removed
		outer.activity.mpl = new ArrayList<>();
		// The token only carries the map type, so one instance is reused for every child in the
		// loop.
		Main8ValuesTypeToken _ind = new Main8ValuesTypeToken(this);
		for (DataSnapshot _data : _dataSnapshot.getChildren()) {
			try {
				HashMap<String, Object> _map = _data.getValue(_ind);
				outer.activity.mpl.add(_map);
			}
			catch (Exception _e) {
				_e.printStackTrace();
			}
		}
		// The adapter gets the same list that item clicks read, keeping tapped positions equal to
		// mpl indices.
		outer.activity.gridview1.setAdapter(outer.activity.new ItemGridAdapter(outer.activity.mpl));
		// Example: four children that all convert give size 4, so the grid shows and nodata hides.
		if (outer.activity.mpl.size() > 0) {
			outer.activity.nodata.setVisibility(View.GONE);
			outer.activity.gridview1.setVisibility(View.VISIBLE);
		} else {
			outer.activity.nodata.setVisibility(View.VISIBLE);
			outer.activity.gridview1.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onCancelled(DatabaseError _databaseError) {
	}
}
