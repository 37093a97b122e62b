/*
 * Copies three string settings from one Firebase child into ExoplayerActivity's controls, admobs
 * and adsfb fields. For added, changed and removed events alike, it reads the snapshot as a
 * String-to-Object map through a matching type indicator. It acts only when the child's key equals
 * a decoded name. Moves are ignored, and cancellation errors are read into locals with no further
 * effect.
 */
package com.dorsalin.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.StringDecoder;

class SettingsChildListener implements ChildEventListener {

    final ExoplayerActivity activity;

    SettingsChildListener(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String _param2) {
        // A GenericTypeIndicator subclass keeps the generic type at runtime, so getValue can build
        // a HashMap<String, Object> rather than an untyped value.
        GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedValueType(this);
        final String _childKey = dataSnapshot.getKey();
        final HashMap<String, Object> data = dataSnapshot.getValue(_ind);
        // Keys other than the decoded name are skipped, so sibling children under the same
        // reference leave the fields unchanged.
        if(_childKey.equals(StringDecoder.decode(""))) {
            // Each of the three values must be present, because a missing one makes get return
            // null and toString throw NullPointerException. Values that are not strings are stored
            // in their toString form; for example, a number 1 becomes "1".
            activity.controls = data.get(StringDecoder.decode("")).toString();
            activity.admobs = data.get(StringDecoder.decode("")).toString();
            activity.adsfb = data.get(StringDecoder.decode("")).toString();
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedValueType(this);
        final String _childKey = dataSnapshot.getKey();
        final HashMap<String, Object> data = dataSnapshot.getValue(_ind);
        if(_childKey.equals(StringDecoder.decode(""))) {
            activity.controls = data.get(StringDecoder.decode("")).toString();
            activity.admobs = data.get(StringDecoder.decode("")).toString();
            activity.adsfb = data.get(StringDecoder.decode("")).toString();
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String _param2) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedValueType(this);
        final String _childKey = dataSnapshot.getKey();
        final HashMap<String, Object> data = dataSnapshot.getValue(_ind);
        // A removal copies the removed child's last values, so the fields keep the deleted
        // settings rather than being cleared.
        if(_childKey.equals(StringDecoder.decode(""))) {
            activity.controls = data.get(StringDecoder.decode("")).toString();
            activity.admobs = data.get(StringDecoder.decode("")).toString();
            activity.adsfb = data.get(StringDecoder.decode("")).toString();
        }
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {
        // The code and message are read but not logged or shown, so after cancellation the fields
        // keep the last copied values.
        final int errorCode = _databaseError.getCode();
        final String errorMessage = _databaseError.getMessage();
    }
}
