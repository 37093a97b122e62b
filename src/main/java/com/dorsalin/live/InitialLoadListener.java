/*
 * Does LiveListFragment's first fill of its list from one read of the Lava reference. Children are
 * converted to maps in a new mpl, the list is reversed, and a fresh LiveItemAdapter over mpl is
 * set on listview1. The list or the nodata view is then shown, depending on whether mpl is empty.
 */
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
    final LiveListFragment fragment;

    InitialLoadListener(LiveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        fragment.mpl = new ArrayList<>();
        InitialLoadTypeIndicator indicator = new InitialLoadTypeIndicator(this);
        for (DataSnapshot _dataSnapshot : dataSnapshot.getChildren()) {
            try {
                HashMap<String, Object> _map = _dataSnapshot.getValue(indicator);
                fragment.mpl.add(_map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reverses snapshot order so the last child comes first: children A, B, C are listed as C,
        // B, A.
        Collections.reverse(fragment.mpl);
        fragment.listview1.setAdapter(fragment.new LiveItemAdapter(fragment.mpl));
        ((BaseAdapter) fragment.listview1.getAdapter()).notifyDataSetChanged();
        if (fragment.mpl.size() > 0) {
            fragment.nodata.setVisibility(View.GONE);
            fragment.listview1.setVisibility(View.VISIBLE);
        } else {
            fragment.nodata.setVisibility(View.VISIBLE);
            fragment.listview1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
