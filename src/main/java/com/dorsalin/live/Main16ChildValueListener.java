/*
 * Rebuilds the host activity's grid after a one-shot read: each child of the snapshot becomes a
 * map in a fresh mpl list, and a new adapter wraps that list. The count then picks between the
 * grid and the no-data view; the Main16ChildListener's host field supplies mpl, gridview1 and
 * nodata.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main16ChildValueListener implements ValueEventListener { final Main16ChildListener owner;Main16ChildValueListener(final Main16ChildListener owner) {super();this.owner = owner;}

@Override
public void onCancelled(DatabaseError p1){}
@Override
public void onDataChange(DataSnapshot _dataSnapshot) {
    owner.host.mpl = new ArrayList<>();
    GenericTypeIndicator<HashMap<String, Object>> _ind = new Main16ListingRecordTypeToken(this);
    for (DataSnapshot _data : _dataSnapshot.getChildren()) {
        // Each child is decoded on its own, so a bad one is logged and skipped: 4 children with 1
        // failure give 3 entries and a visible grid.
        try {
            HashMap<String, Object> _map = _data.getValue(_ind);
            owner.host.mpl.add(_map);
        }
        catch (Exception _e) {
            _e.printStackTrace();
        }
    }
    owner.host.gridview1.setAdapter(owner.host. new Main16ItemAdapter(owner.host.mpl));
    if(owner.host.mpl.size() > 0){
        owner.host.nodata.setVisibility(View.GONE);
        owner.host.gridview1.setVisibility(View.VISIBLE);
    }else {
        owner.host.nodata.setVisibility(View.VISIBLE);
        owner.host.gridview1.setVisibility(View.GONE);
    }
}
}
