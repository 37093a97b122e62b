/*
 * Rebuilds ChannelListFragment's mpl list from a full snapshot of the LAVATV node after any child
 * event. It then installs a new ItemAdapter and shows either the grid or the nodata layout.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

 class MainSnapshotListener implements ValueEventListener {
     final MainChildListener outer;

     MainSnapshotListener(MainChildListener outer) {
         this.outer = outer;
     }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A new list is assigned before the loop, so the old adapter keeps its own list until
        // setAdapter below swaps it out.
        outer.outer.mpl = new ArrayList<>();
        GenericTypeIndicator<HashMap<String, Object>> _ind = new MainSnapshotType(this);
        // A child that fails to convert is logged and skipped; the others are still added in
        // snapshot order.
        for (DataSnapshot _data : _dataSnapshot.getChildren()) {
            try {
                HashMap<String, Object> _map = _data.getValue(_ind);
                outer.outer.mpl.add(_map);
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }

        outer.outer.gridview1.setAdapter(outer.outer.new ItemAdapter(outer.outer.mpl));
        // Example: if every child fails to convert, mpl stays empty and nodata shows even though
        // the node has children.
        if (outer.outer.mpl.size() > 0) {
            outer.outer.nodata.setVisibility(View.GONE);
            outer.outer.gridview1.setVisibility(View.VISIBLE);
        } else {
            outer.outer.nodata.setVisibility(View.VISIBLE);
            outer.outer.gridview1.setVisibility(View.GONE);
        }
    }
    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }
}
