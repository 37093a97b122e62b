/*
 * Fills Main2Activity's grid from one full database read. Each child is converted into a map in
 * mpl, then an ItemAdapter is set and the grid or nodata view is shown.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

	class Main2DataListener implements ValueEventListener {
		final Main2Activity activity;
		
		Main2DataListener (Main2Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onCancelled(DatabaseError _param1) {
		}

		@Override
		public void onDataChange(DataSnapshot _param1) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new Main2DataTypeToken(this);
			// A new list is assigned each time, so results never accumulate across reads.
			activity.mpl = new ArrayList<>();
			for (DataSnapshot _data : _param1.getChildren()) {
				// Failed conversions are logged and skipped; the other children are still added.
				try {
					HashMap<String, Object> _map = _data.getValue(_ind);
					activity.mpl.add(_map);
				}catch (Exception _e) {
					_e.printStackTrace();
				}
			}
			
			activity.gridview1.setAdapter(activity.new ItemAdapter(activity.mpl));
			// Example: four children, all readable, give size 4 and a visible grid; zero children
			// show nodata.
			if (activity.mpl.size() > 0) {
				activity.nodata.setVisibility(View.GONE);
				activity.gridview1.setVisibility(View.VISIBLE);
			}
			else {
				activity.nodata.setVisibility(View.VISIBLE);
				activity.gridview1.setVisibility(View.GONE);
			}
		}
	}
