/*
 * Fills Main11Activity.mpl with one HashMap per child of a value snapshot. It then sets a new
 * ItemAdapter on gridview1 and shows either the grid or the nodata view, depending on whether any
 * rows loaded.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main11DataListener implements ValueEventListener {
	Main11DataListener(Main11Activity activity) {
		this.owner = activity;
	}
	final Main11Activity owner;
	
		@Override
		public void onDataChange(DataSnapshot snapshot) {
			// A new list replaces the old one, so the rows of an earlier snapshot never linger.
			owner.mpl = new ArrayList<>();
			GenericTypeIndicator<HashMap<String, Object>> mapGti = new Main11ListTypeToken(this); 
			for (DataSnapshot data : snapshot.getChildren()) {
				try {
					HashMap<String, Object> values = data.getValue(mapGti); 
					owner.mpl.add(values);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			owner.gridview1.setAdapter(owner.new ItemAdapter(owner.mpl));
			// Example: three convertible children give a size of 3, so nodata hides and the grid
			// shows; zero children give the reverse.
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
