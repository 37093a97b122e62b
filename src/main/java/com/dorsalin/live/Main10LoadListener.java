package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main10LoadListener implements ValueEventListener {
    final Main10ChildEventListener l;

    Main10LoadListener(Main10ChildEventListener l) {
        this.l = l;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        l.a.mpl = new ArrayList<>();
        ChannelMapTypeToken typeToken = new ChannelMapTypeToken(this);
        for (DataSnapshot _dataSnapshot : dataSnapshot.getChildren()) {
            try {
                HashMap<String, Object> _map = _dataSnapshot.getValue(typeToken);
                l.a.mpl.add(_map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        l.a.gridview1.setAdapter(l.a.new ItemAdapter(l.a.mpl));
        if (l.a.mpl.size() > 0) {
            l.a.nodata.setVisibility(View.GONE);
            l.a.gridview1.setVisibility(View.VISIBLE);
        }
        else {
            l.a.nodata.setVisibility(View.VISIBLE);
            l.a.gridview1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
