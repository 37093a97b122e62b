package com.dorsalin.live;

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
        outer.outer.items = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new FeedSnapshotType(this);
            for (DataSnapshot _data : _param1.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                outer.outer.items.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        outer.outer.gridview1.setAdapter(outer.outer.new FeedAdapter(outer.outer.items));
    }

    @Override
    public void onCancelled(DatabaseError _param1) {

    }
}
