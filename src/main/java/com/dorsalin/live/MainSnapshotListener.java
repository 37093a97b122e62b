package com.dorsalin.live;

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
        outer.outer.mpl = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new MainSnapshotType(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                outer.outer.mpl.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }

        outer.outer.gridview1.setAdapter(outer.outer.new ItemAdapter(outer.outer.mpl));
    }
    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }
}
