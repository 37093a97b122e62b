/*
 * Rebuilds FeedFragment's items list from a full snapshot of the feed node, then shows either the
 * grid or the empty placeholder.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class FeedSnapshotListener implements ValueEventListener {
    final FeedChildListener outer;

    FeedSnapshotListener(FeedChildListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDataChange(DataSnapshot _param1) {
        // A fresh list leaves the old adapter's list untouched until the new adapter replaces it
        // below.
        outer.outer.items = new ArrayList<>();
        GenericTypeIndicator<HashMap<String, Object>> _ind = new FeedSnapshotType(this);
        for (DataSnapshot _data : _param1.getChildren()) {
            // The try wraps each child separately, so a child that cannot become a map is logged
            // and skipped without stopping the rest.
            try {
                HashMap<String, Object> _map = _data.getValue(_ind);
                outer.outer.items.add(_map);
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }
        // A new adapter is set on every refresh instead of notifying the old one.
        outer.outer.gridview1.setAdapter(outer.outer.new FeedAdapter(outer.outer.items));
        // Example: a node with zero children hides the grid and shows nodata; with three children
        // the grid shows three cards.
        if (outer.outer.items.size() > 0) {
            outer.outer.nodata.setVisibility(View.GONE);
            outer.outer.gridview1.setVisibility(View.VISIBLE);
        } else {
            outer.outer.nodata.setVisibility(View.VISIBLE);
            outer.outer.gridview1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError _param1) {

    }
}
