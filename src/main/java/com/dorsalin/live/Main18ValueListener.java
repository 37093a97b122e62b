/*
 * Completes the reload queued by Main18ChildListener: the one-shot snapshot is decoded child by
 * child into a fresh mpl on the listener's activity. A new MapListAdapter is set, and the grid or
 * the no-data view is shown according to the count.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main18ValueListener implements ValueEventListener { final Main18ChildListener owner;Main18ValueListener(final Main18ChildListener owner) { this.owner = owner; }

@Override
public void onCancelled(DatabaseError p1){}
@Override
public void onDataChange(DataSnapshot _dataSnapshot) {
    owner.activity.mpl = new ArrayList<>();
    GenericTypeIndicator<HashMap<String, Object>> _ind = new Main18ListingRecordTypeToken(this);
    for (DataSnapshot _data : _dataSnapshot.getChildren()) {
        // Each child is decoded on its own, so one bad record is logged and skipped without losing
        // the rest.
        try {
            HashMap<String, Object> _map = _data.getValue(_ind);
            owner.activity.mpl.add(_map);
        }
        catch (Exception _e) {
            _e.printStackTrace();
        }
    }
    owner.activity.gridview1.setAdapter(owner.activity. new MapListAdapter(owner.activity.mpl));
    // Zero entries, including the case where every child failed, hide the grid and show nodata.
    if(owner.activity.mpl.size() > 0){
        owner.activity.nodata.setVisibility(View.GONE);
        owner.activity.gridview1.setVisibility(View.VISIBLE);
    }else {
        owner.activity.nodata.setVisibility(View.VISIBLE);
        owner.activity.gridview1.setVisibility(View.GONE);
    }
}
}
