/*
 * Reacts to child events by reloading the whole list rather than patching it. Each add, change or
 * removal decodes the child into a map, then queues a single-value read of the activity's LAVATV
 * reference. The Main18ValueListener on that read rebuilds mpl and the grid. Moves and
 * cancellations change nothing on screen.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main18ChildListener implements ChildEventListener { final Main18Activity activity;Main18ChildListener(final Main18Activity activity) { this.activity = activity; }
    @Override
    public void onCancelled(DatabaseError _param1) {
        final int _errorCode = _param1.getCode();
        final String _errorMessage = _param1.getMessage();
        
    }
    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new Main18ChildRecordTypeToken(this);
        final String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // The read fires once and detaches, so three events in quick succession queue three reads,
        // each replacing mpl in turn.
        activity.LAVATV.addListenerForSingleValueEvent(new Main18ValueListener(this));
    }
    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new Main18ChangeRecordTypeToken(this);
        final String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        activity.LAVATV.addListenerForSingleValueEvent(new Main18ValueListener(this));
    }
    /**
     * Reordering alone triggers no reload, so the grid keeps its previous order until another
     * event arrives.
     */
    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {
        
    }
    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new Main18RemovedRecordTypeToken(this);
        final String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        activity.LAVATV.addListenerForSingleValueEvent(new Main18ValueListener(this));
    }
}
