package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main10ChildEventListener implements ChildEventListener {
    final Main10Activity a;

    Main10ChildEventListener(Main10Activity a) {
        this.a = a;
    }

    @Override
    public void onChildAdded(DataSnapshot s, String n) {
        GenericTypeIndicator<HashMap<String, Object>> _itd = new Main10ChildAddedTypeIndicator(this);
        HashMap<String, Object> _child = s.getValue(_itd);
        s.getKey();

        // Reload the whole grid whenever a child is added
        a.LAVATV.addListenerForSingleValueEvent(new Main10LoadListener(this));

    }

    @Override
    public void onChildChanged(DataSnapshot s, String n) {
        GenericTypeIndicator<HashMap<String, Object>> _itd = new Main10ChangedTypeIndicator(this);
        HashMap<String, Object> _child = s.getValue(_itd);
        s.getKey();

        a.LAVATV.addListenerForSingleValueEvent(new Main10LoadListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot s, String n) {

    }

    @Override
    public void onChildRemoved(DataSnapshot s) {
        GenericTypeIndicator<HashMap<String, Object>> _itd = new Main10RemovedTypeIndicator(this);
        HashMap<String, Object> _child = s.getValue(_itd);
        s.getKey();

        a.LAVATV.addListenerForSingleValueEvent(new Main10LoadListener(this));
    }

    @Override
    public void onCancelled(DatabaseError e) {
        int _errorCode = e.getCode();
        String _errorMessage = e.getMessage();

    }

}
