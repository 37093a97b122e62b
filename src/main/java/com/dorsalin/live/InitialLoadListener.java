package com.dorsalin.live;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class InitialLoadListener implements ValueEventListener {
    final LiveListFragment f;

    InitialLoadListener(LiveListFragment f) {
        this.f = f;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        f.mpl = new ArrayList<>();
        InitialLoadTypeIndicator indicator = new InitialLoadTypeIndicator(this);
        for (DataSnapshot _dataSnapshot : dataSnapshot.getChildren()) {
            try {
                HashMap<String, Object> _map = _dataSnapshot.getValue(indicator);
                f.mpl.add(_map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Collections.reverse(f.mpl);
        f.listview1.setAdapter(f.new LiveItemAdapter(f.mpl));
        ((BaseAdapter) f.listview1.getAdapter()).notifyDataSetChanged();
        if (f.mpl.size() > 0) {
            f.nodata.setVisibility(View.GONE);
            f.listview1.setVisibility(View.VISIBLE);
        } else {
            f.nodata.setVisibility(View.VISIBLE);
            f.listview1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
