/*
 * Turns a value snapshot into FeedFragment's item list and redraws its grid. Each child is read as
 * a String-to-Object map through MapTypeIndicator and added to a new fragment.items list.
 * gridview1 then gets a fresh FeedAdapter over that list, and nodata is shown in place of the grid
 * when no child converted.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class DataLoadListener implements ValueEventListener {
    final FeedFragment fragment;

    DataLoadListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot s) {
        fragment.items = new ArrayList<>();
        MapTypeIndicator _itd = new MapTypeIndicator(this);
        for (DataSnapshot _dataSnapshot : s.getChildren()) {
            try {
                HashMap<String, Object> _map = _dataSnapshot.getValue(_itd);
                fragment.items.add(_map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fragment.gridview1.setAdapter(fragment.new FeedAdapter(fragment.items));
        if (fragment.items.size() > 0) {
            fragment.nodata.setVisibility(View.GONE);
            fragment.gridview1.setVisibility(View.VISIBLE);
        } else {
            fragment.nodata.setVisibility(View.VISIBLE);
            fragment.gridview1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError e) {

    }
}
