/*
 * Watches ChannelListFragment's LAVATV node and responds to each child addition, change or removal
 * with a one-time read of the whole node through a new MainSnapshotListener. That listener
 * rebuilds the fragment's mpl list and its grid. Each callback reads the event's child into a map
 * first, but the refresh uses only the full reread.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainChildListener implements ChildEventListener {
    final ChannelListFragment outer;

    MainChildListener(ChannelListFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        // The GenericTypeIndicator subclass keeps the map's type argument past erasure so getValue
        // can return HashMap<String, Object>.
        GenericTypeIndicator<HashMap<String, Object>> _ind = new MainChildValueType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // Every child event downloads the whole node. Several events in quick succession each
        // start a rebuild, and the last one to finish sets the grid.
        outer.LAVATV.addListenerForSingleValueEvent(new MainSnapshotListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new MainChangedType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);
        outer.LAVATV.addListenerForSingleValueEvent(new MainSnapshotListener(this));
    }

    /**
     * Moves trigger no reread; the channel order updates only on the next add, change or removal.
     */
    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {

    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new MainRemovedType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_ind);
        outer.LAVATV.addListenerForSingleValueEvent(new MainSnapshotListener(this));
    }

    @Override
    public void onCancelled(DatabaseError _param1) {
        final int _errorCode = _param1.getCode();
        final String _errorMessage = _param1.getMessage();

    }
}
