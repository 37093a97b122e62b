package com.dorsalin.live;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main19ValueListener implements ValueEventListener { final Main19ChildListener owner;Main19ValueListener(final Main19ChildListener owner) { this.owner = owner; }

@Override
public void onCancelled(DatabaseError p1){}
@Override
public void onDataChange(DataSnapshot _dataSnapshot) {
    owner.activity.mpl = new ArrayList<>();
    try {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new Main19ListingRecordTypeToken(this);
        for (DataSnapshot _data : _dataSnapshot.getChildren()) {
            HashMap<String, Object> _map = _data.getValue(_ind);
            owner.activity.mpl.add(_map);
        }
    }
    catch (Exception _e) {
        _e.printStackTrace();
    }
    owner.activity.gridview1.setAdapter(owner.activity. new MapListAdapter(owner.activity.mpl));
}
}
