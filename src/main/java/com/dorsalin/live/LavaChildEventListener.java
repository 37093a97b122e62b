/*
 * Keeps LiveListFragment's list in step with its Lava reference. Any child addition, change or
 * removal schedules a one-time read of the whole reference through a new ReloadValueListener,
 * instead of patching the list with that one child. Each callback first converts its child with
 * its own type token.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LavaChildEventListener implements ChildEventListener {
    final LiveListFragment fragment;

    LavaChildEventListener(LiveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChildAdded(DataSnapshot s, String n) {
        // Firebase also reports every child already present as added when the listener is
        // attached, so 3 existing children schedule 3 full reloads at startup, besides
        // InitialLoadListener's read.
        GenericTypeIndicator<HashMap<String, Object>> _itd = new ChildAddedTypeIndicator(this);
        HashMap<String, Object> _child = s.getValue(_itd);
        s.getKey();

        // Reload the whole list whenever a child is added, changed or removed
        fragment.Lava.addListenerForSingleValueEvent(new ReloadValueListener(this));

    }

    @Override
    public void onChildChanged(DataSnapshot s, String n) {
        GenericTypeIndicator<HashMap<String, Object>> _itd = new ChildChangedTypeIndicator(this);
        HashMap<String, Object> _child = s.getValue(_itd);
        s.getKey();

        fragment.Lava.addListenerForSingleValueEvent(new ReloadValueListener(this));
    }

    /**
     * Moves are ignored, so a reorder alone triggers no reload.
     */
    @Override
    public void onChildMoved(DataSnapshot s, String n) {

    }

    @Override
    public void onChildRemoved(DataSnapshot s) {
        GenericTypeIndicator<HashMap<String, Object>> _itd = new ChildRemovedTypeIndicator(this);
        HashMap<String, Object> _child = s.getValue(_itd);
        s.getKey();

        fragment.Lava.addListenerForSingleValueEvent(new ReloadValueListener(this));
    }

    @Override
    public void onCancelled(DatabaseError e) {
        int _errorCode = e.getCode();
        String _errorMessage = e.getMessage();

    }

}
