/*
 * Rebuilds the activity's item list from a full snapshot each time the node's value arrives. It
 * then puts a new adapter on the grid and shows either the grid or the empty-state view.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main3ChildValueListener implements ValueEventListener {
 final Main3ChildListener owner;

 Main3ChildValueListener(Main3ChildListener owner) {
  this.owner = owner;
 }

 @Override
 public void onCancelled(DatabaseError error)
 {
 }

 @Override
 public void onDataChange(DataSnapshot snapshot)
 {
  // The list is replaced rather than cleared, so an adapter still holding the old list keeps the
  // old rows. The new adapter built below uses the new list.
  owner.activity.mpl = new ArrayList<HashMap<String,
                               Object>>();
  GenericTypeIndicator<HashMap<String,
  Object>> ind= new Main3ChildValueTypeIndicator(this);
  for (DataSnapshot _data : snapshot.getChildren())
   {
    // A child that fails to convert to a map is logged and skipped, so one bad entry does not stop
    // the rest from loading.
    try {
     HashMap<String, Object> _map = _data.getValue(ind);
     owner.activity.mpl.add(_map);
    } catch (Exception _e) {
     _e.printStackTrace();
    }
   }
  
  owner.activity.gridview1.setAdapter(owner.activity.new ItemAdapter(owner.activity.mpl));
  // An empty result shows nodata and hides the grid. This covers a node with no children and a
  // node whose children all failed to convert.
  if (owner.activity.mpl.size() > 0) {
   owner.activity.nodata.setVisibility(View.GONE);
   owner.activity.gridview1.setVisibility(View.VISIBLE);
  } else {
   owner.activity.nodata.setVisibility(View.VISIBLE);
   owner.activity.gridview1.setVisibility(View.GONE);
  }
 }
}
