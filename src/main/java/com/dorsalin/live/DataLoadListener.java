package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class DataLoadListener implements ValueEventListener {
    final FeedFragment f;

    DataLoadListener(FeedFragment f) {
        this.f = f;
    }

    @Override
    public void onDataChange(DataSnapshot s) {
        f.items = new ArrayList<>();
        MapTypeIndicator _itd = new MapTypeIndicator(this);
        for (DataSnapshot _dataSnapshot : s.getChildren()) {
            try {
                HashMap<String, Object> _map = _dataSnapshot.getValue(_itd);
                f.items.add(_map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        f.gridview1.setAdapter(f.new FeedAdapter(f.items));
        if (f.items.size() > 0) {
            f.nodata.setVisibility(View.GONE);
            f.gridview1.setVisibility(View.VISIBLE);
        } else {
            f.nodata.setVisibility(View.VISIBLE);
            f.gridview1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError e) {

    }
}
