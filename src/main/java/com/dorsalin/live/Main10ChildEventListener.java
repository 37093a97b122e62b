/*
 * Keeps Main10Activity's grid in step with its LAVATV reference. Each child addition, change or
 * removal schedules a one-time read of the whole reference through a new Main10LoadListener, which
 * rebuilds mpl and the grid adapter. Each callback first converts its child with its own type
 * token. Moves are ignored.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main10ChildEventListener implements ChildEventListener {
    final Main10Activity activity;

    Main10ChildEventListener(Main10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // Firebase reports every existing child as added when the listener is attached, so N
        // children at that moment schedule N full reads.
        GenericTypeIndicator<HashMap<String, Object>> _ind = new Main10ChildAddedTypeIndicator(this);
        HashMap<String, Object> _child = snapshot.getValue(_ind);
        snapshot.getKey();

        // Reload the whole grid whenever activity child is added
        activity.LAVATV.addListenerForSingleValueEvent(new Main10LoadListener(this));

    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new Main10ChangedTypeIndicator(this);
        HashMap<String, Object> _child = snapshot.getValue(_ind);
        snapshot.getKey();

        // A change reloads everything too, so one edited field re-reads and rebinds every row.
        activity.LAVATV.addListenerForSingleValueEvent(new Main10LoadListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new Main10RemovedTypeIndicator(this);
        HashMap<String, Object> _child = snapshot.getValue(_ind);
        snapshot.getKey();

        activity.LAVATV.addListenerForSingleValueEvent(new Main10LoadListener(this));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int _errorCode = error.getCode();
        String _errorMessage = error.getMessage();

    }

}
