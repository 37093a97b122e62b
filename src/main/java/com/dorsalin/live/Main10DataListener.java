/*
 * Rebuilds Main10Activity's item list from a Firebase value snapshot and refreshes its grid. Each
 * child becomes one HashMap row in owner.mpl. A new ItemAdapter is then set over that list, and
 * either the grid or the nodata view is shown.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main10DataListener implements ValueEventListener {
	Main10DataListener(Main10Activity activity) {
		this.owner = activity;
	}
	final Main10Activity owner;
	
		@Override
		public void onDataChange(DataSnapshot snapshot) {
			// Replacing the list rather than clearing it drops the rows of any earlier snapshot.
			owner.mpl = new ArrayList<>();
			Main10MapTypeToken mapGti = new Main10MapTypeToken(this); 
			for (DataSnapshot data : snapshot.getChildren()) {
				try {
					HashMap<String, Object> values = data.getValue(mapGti); 
					owner.mpl.add(values);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			owner.gridview1.setAdapter(owner.new ItemAdapter(owner.mpl));
			// Example: a snapshot with no children leaves mpl empty, so nodata shows and the grid
			// is hidden.
			if (owner.mpl.size() > 0) {
				owner.nodata.setVisibility(View.GONE);
				owner.gridview1.setVisibility(View.VISIBLE);
			}
			else {
				owner.nodata.setVisibility(View.VISIBLE);
				owner.gridview1.setVisibility(View.GONE);
			}
		}
		
		@Override
		public void onCancelled(DatabaseError databaseError) {
	}
}
