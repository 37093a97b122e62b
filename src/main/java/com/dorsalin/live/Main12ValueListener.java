/*
 * Handles the one-time read that Main12ChildListener requests after each child event, reaching
 * Main12Activity through childListener.owner. It rebuilds mpl from every child of the snapshot and
 * sets a new ItemAdapter on gridview1. It then shows either the grid or the nodata view.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main12ValueListener implements ValueEventListener {
	Main12ValueListener(Main12ChildListener listener) {
		this.childListener = listener;
	}
	final Main12ChildListener childListener;
	
		@Override
		public void onDataChange(DataSnapshot snapshot) {
			 // Swapping in a new list means the adapter set below sees only the current snapshot.
			 childListener.owner.mpl = new ArrayList<>();
			GenericTypeIndicator<HashMap<String, Object>> mapGti = new Main12MapTypeToken(this); 
			for (DataSnapshot data : snapshot.getChildren()) {
				// A child that fails to convert is logged and skipped rather than stopping the
				// whole reload.
				try {
					HashMap<String, Object> values = data.getValue(mapGti); 
					 childListener.owner.mpl.add(values);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			 childListener.owner.gridview1.setAdapter( childListener.owner.new ItemAdapter( childListener.owner.mpl));
			// Example: an emptied node gives size 0, so nodata shows and the grid is hidden.
			if (childListener.owner.mpl.size() > 0) {
				childListener.owner.nodata.setVisibility(View.GONE);
				childListener.owner.gridview1.setVisibility(View.VISIBLE);
			}
			else {
				childListener.owner.nodata.setVisibility(View.VISIBLE);
				childListener.owner.gridview1.setVisibility(View.GONE);
			}
		}
		
		@Override
		public void onCancelled(DatabaseError databaseError) {
	}
}
