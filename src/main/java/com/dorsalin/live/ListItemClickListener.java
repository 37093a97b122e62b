/*
 * Opens the player for a tapped list entry by copying three values from that entry's map into the
 * activity's shared Intent i as extras, then starting ExoplayerActivity.
 */
package com.dorsalin.live;

import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final AddlinkActivity addlinkActivity;

    ListItemClickListener(AddlinkActivity addlinkActivity) {
        this.addlinkActivity = addlinkActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The Intent i is reused across taps, and setClass and putExtra overwrite any values left
        // under the same keys by an earlier tap.
        this.addlinkActivity.i.setClass(this.addlinkActivity.getApplicationContext(), ExoplayerActivity.class);
        // If an entry lacks a key read here, get returns null and toString throws
        // NullPointerException, so every stored entry must contain these keys.
        this.addlinkActivity.i.putExtra(StringDecoder.decode(""), this.addlinkActivity.listMap.get(position).get(StringDecoder.decode("")).toString());
        this.addlinkActivity.i.putExtra(StringDecoder.decode(""), this.addlinkActivity.listMap.get(position).get(StringDecoder.decode("")).toString());
        this.addlinkActivity.i.putExtra(StringDecoder.decode(""), this.addlinkActivity.listMap.get(position).get(StringDecoder.decode("")).toString());
        this.addlinkActivity.startActivity(this.addlinkActivity.i);
    }
}
