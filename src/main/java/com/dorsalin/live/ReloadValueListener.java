/*
 * Rebuilds a fragment's list of live items from a full database snapshot, reached through the
 * child listener that owns this one. Each child becomes one map, the list is reversed, and a fresh
 * adapter is set. The list or the "no data" view is then shown depending on whether anything was
 * read.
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

class ReloadValueListener implements ValueEventListener {
    final LavaChildEventListener childListener;

    ReloadValueListener(LavaChildEventListener childListener) {
        this.childListener = childListener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list replaces the old one on every snapshot, so items from an earlier load never
        // linger alongside the new ones.
        childListener.fragment.mpl = new ArrayList<>();
        ReloadTypeIndicator indicator = new ReloadTypeIndicator(this);
        for (DataSnapshot _data : dataSnapshot.getChildren()) {
            try {
                // The indicator carries the generic map type for the conversion; a child that
                // fails to convert is logged and skipped, so one bad entry does not drop the rest.
                HashMap<String, Object> _map = _data.getValue(indicator);
                childListener.fragment.mpl.add(_map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Children arrive in key order, so reversing puts the last one first; for example, keys a,
        // b, c are listed as c, b, a.
        Collections.reverse(childListener.fragment.mpl);
        // A new adapter is built around the rebuilt list on each reload, and notifyDataSetChanged
        // is then called on it.
        childListener.fragment.listview1.setAdapter(childListener.fragment.new LiveItemAdapter(childListener.fragment.mpl));
        ((BaseAdapter) childListener.fragment.listview1.getAdapter()).notifyDataSetChanged();
        // An empty snapshot, or one where every child failed, leaves size 0, which hides the list
        // and shows the "no data" view.
        if (childListener.fragment.mpl.size() > 0) {
            childListener.fragment.nodata.setVisibility(View.GONE);
            childListener.fragment.listview1.setVisibility(View.VISIBLE);
        } else {
            childListener.fragment.nodata.setVisibility(View.VISIBLE);
            childListener.fragment.listview1.setVisibility(View.GONE);
        }
    }

    /**
     * A cancelled read changes nothing: the list and views keep whatever they last showed.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
