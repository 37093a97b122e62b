/*
 * Rebuilds Main10Activity's mpl from one read of LAVATV and rebinds gridview1. Children are
 * converted to maps with ChannelMapTypeToken into a new list, and a fresh ItemAdapter over that
 * list is set. nodata replaces the grid when the list is empty. The activity is reached through
 * the Main10ChildEventListener that created this listener.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main10LoadListener implements ValueEventListener {
    final Main10ChildEventListener childListener;

    Main10LoadListener(Main10ChildEventListener childListener) {
        this.childListener = childListener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        childListener.activity.mpl = new ArrayList<>();
        ChannelMapTypeToken typeToken = new ChannelMapTypeToken(this);
        for (DataSnapshot _data : dataSnapshot.getChildren()) {
            try {
                HashMap<String, Object> _map = _data.getValue(typeToken);
                childListener.activity.mpl.add(_map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        childListener.activity.gridview1.setAdapter(childListener.activity.new ItemAdapter(childListener.activity.mpl));
        if (childListener.activity.mpl.size() > 0) {
            childListener.activity.nodata.setVisibility(View.GONE);
            childListener.activity.gridview1.setVisibility(View.VISIBLE);
        }
        else {
            childListener.activity.nodata.setVisibility(View.VISIBLE);
            childListener.activity.gridview1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
