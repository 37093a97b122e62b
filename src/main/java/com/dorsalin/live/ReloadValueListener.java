package com.dorsalin.live;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class ReloadValueListener implements ValueEventListener {
    final LavaChildEventListener l;

    ReloadValueListener(LavaChildEventListener l) {
        this.l = l;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        l.f.mpl = new ArrayList<>();
        ReloadTypeIndicator indicator = new ReloadTypeIndicator(this);
        for (DataSnapshot _dataSnapshot : dataSnapshot.getChildren()) {
            try {
                HashMap<String, Object> _map = _dataSnapshot.getValue(indicator);
                l.f.mpl.add(_map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Collections.reverse(l.f.mpl);
        l.f.listview1.setAdapter(l.f.new LiveItemAdapter(l.f.mpl));
        ((BaseAdapter) l.f.listview1.getAdapter()).notifyDataSetChanged();
        if (l.f.mpl.size() > 0) {
            l.f.nodata.setVisibility(View.GONE);
            l.f.listview1.setVisibility(View.VISIBLE);
        } else {
            l.f.nodata.setVisibility(View.VISIBLE);
            l.f.listview1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
