/*
 * Loads Main4Activity's list from a Firebase value snapshot, then shows the grid or the nodata
 * view. Each child becomes a HashMap that is appended to a new activity.mpl, and the grid gets a
 * fresh ItemAdapter built over that list.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main4NodataValueListener implements ValueEventListener {
 final Main4Activity activity;

 Main4NodataValueListener(Main4Activity activity) {
  this.activity = activity;
 }

 @Override
 public void onCancelled(DatabaseError error)
 {
 }

 @Override
 public void onDataChange(DataSnapshot snapshot)
 {
  // Starting from a new list means a repeated delivery replaces the earlier entries instead of
  // adding to them.
  activity.mpl = new ArrayList<HashMap<String,
                              Object>>();
  GenericTypeIndicator<HashMap<String,
  Object>> ind= new Main4NodataTypeIndicator(this);
  for (DataSnapshot _data : snapshot.getChildren())
   {
    // A child that cannot be converted is logged and skipped, so the rest still load.
    try {
     HashMap<String, Object> _map = _data.getValue(ind);
     activity.mpl.add(_map);
    } catch (Exception _e) {
     _e.printStackTrace();
    }
   }
  
  activity.gridview1.setAdapter(activity.new ItemAdapter(activity.mpl));
  // An empty list, from no children or from every conversion failing, hides the grid and shows
  // nodata.
  if (activity.mpl.size() > 0) {
   activity.nodata.setVisibility(View.GONE);
   activity.gridview1.setVisibility(View.VISIBLE);
  } else {
   activity.nodata.setVisibility(View.VISIBLE);
   activity.gridview1.setVisibility(View.GONE);
  }
 }
}
