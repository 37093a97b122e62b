/*
 * Loads Main18Activity's grid from one snapshot: mpl is swapped for a new list of maps decoded
 * from each child, and a new MapListAdapter is bound. The count then decides between the grid and
 * the no-data view.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main18ListValueListener implements ValueEventListener { final Main18Activity activity;Main18ListValueListener(final Main18Activity activity) { this.activity = activity; }

@Override
public void onCancelled(DatabaseError p1){}
@Override
public void onDataChange(DataSnapshot _dataSnapshot) {
    activity.mpl = new ArrayList<>();
    GenericTypeIndicator<HashMap<String, Object>> _ind = new Main18ListRecordTypeToken(this);
    for (DataSnapshot _data : _dataSnapshot.getChildren()) {
        // Failures are per child: a bad child is logged and dropped, so 3 children with 1 bad give
        // 2 entries.
        try {
            HashMap<String, Object> _map = _data.getValue(_ind);
            activity.mpl.add(_map);
        }
        catch (Exception _e) {
            _e.printStackTrace();
        }
    }
    // Rebinding is required because the old adapter still refers to the previous list.
    activity.gridview1.setAdapter(activity. new MapListAdapter(activity.mpl));
    // show the grid only when there are entries
    if(activity.mpl.size() > 0){
        activity.nodata.setVisibility(View.GONE);
        activity.gridview1.setVisibility(View.VISIBLE);
    }else {
        activity.nodata.setVisibility(View.VISIBLE);
        activity.gridview1.setVisibility(View.GONE);
    }
}

}
