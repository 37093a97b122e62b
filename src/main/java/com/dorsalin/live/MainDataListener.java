/*
 * Handles a one-time read for ChannelListFragment. Each child of the snapshot becomes a map in a
 * new mpl list, a new ItemAdapter is set on the grid, and the nodata layout takes the grid's place
 * when there are no children.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class MainDataListener implements ValueEventListener {
  final ChannelListFragment outer;

    MainDataListener(ChannelListFragment outer) {
        this.outer = outer;
    }

  @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // Replacing mpl instead of clearing it means a reread never mixes old and new channels.
        outer.mpl = new ArrayList<>();
        GenericTypeIndicator<HashMap<String, Object>> _ind = new MainDataType(this);
        // Each child has its own try, so a child that cannot become a map is logged and skipped
        // while the rest still load.
        for (DataSnapshot _data : _dataSnapshot.getChildren()) {
            try {
                HashMap<String, Object> _map = _data.getValue(_ind);
                outer.mpl.add(_map);
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }

        outer.gridview1.setAdapter(outer.new ItemAdapter(outer.mpl));
        // Example: with zero children, nodata shows and the grid is hidden; with five, the grid
        // shows five items.
        if (outer.mpl.size() > 0) {
            outer.nodata.setVisibility(View.GONE);
            outer.gridview1.setVisibility(View.VISIBLE);
        } else {
            outer.nodata.setVisibility(View.VISIBLE);
            outer.gridview1.setVisibility(View.GONE);
        }
    }
@Override
public void onCancelled(DatabaseError _databaseError) {
}
}
