/*
 * Opens ExoplayerActivity for a Main10Activity grid item whose map matches either of two values
 * under a decoded key, passing up to three fields as string extras. Clicks on any other item do
 * nothing.
 */
package com.dorsalin.live;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;


import unnamed.StringDecoder;

class VideoItemClickListener implements AdapterView.OnItemClickListener {
    final Main10Activity activity;

    VideoItemClickListener(Main10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> p, View v, int pos, long id) {
        if (activity.mpl.get(pos).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) || activity.mpl.get(pos).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.i.setClass(activity.getApplicationContext(), ExoplayerActivity.class);
            // The activity's Intent i is reused across clicks, so its extras are reset first;
            // otherwise an earlier item's extras could reach the player.
            activity.i.replaceExtras(new Bundle());
            // Each extra is copied only when its key exists, so a missing field leaves that extra
            // unset instead of throwing.
            if (activity.mpl.get(pos).containsKey(StringDecoder.decode(""))) {
                activity.i.putExtra(StringDecoder.decode(""), activity.mpl.get(pos).get(StringDecoder.decode("")).toString());
            }
            if (activity.mpl.get(pos).containsKey(StringDecoder.decode(""))) {
                activity.i.putExtra(StringDecoder.decode(""), activity.mpl.get(pos).get(StringDecoder.decode("")).toString());
            }
            if (activity.mpl.get(pos).containsKey(StringDecoder.decode(""))) {
                activity.i.putExtra(StringDecoder.decode(""), activity.mpl.get(pos).get(StringDecoder.decode("")).toString());
            }
            activity.startActivity(activity.i);
        }
    }
}
