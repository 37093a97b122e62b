/*
 * Opens ExoplayerActivity for a tapped feed entry whose field matches one of two values. Up to
 * three of the entry's fields are copied into the intent as string extras.
 */
package com.dorsalin.live;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

class FeedItemClickListener implements AdapterView.OnItemClickListener {
    final FeedFragment outer;

    FeedItemClickListener(FeedFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
        final int _position = _param3;

        // toString runs on the looked-up value, so an entry without that key throws
        // NullPointerException. An entry matching neither value does nothing.
        if (((outer.items.get((int)_position)).get(StringDecoder.decode(""))).toString().equals(StringDecoder.decode("")) || ((outer.items.get((int)_position)).get(StringDecoder.decode(""))).toString().equals(StringDecoder.decode(""))) {
           outer.intent.setClass(outer.getContext().getApplicationContext(), ExoplayerActivity.class);
           // Clears the extras left by the previous tap, because the Intent is a fragment field
           // reused across taps.
           outer.intent.replaceExtras(new Bundle());
            // Each extra is copied only when its key is present; a missing field just leaves that
            // extra unset.
            if (outer.items.get((int)_position).containsKey(StringDecoder.decode(""))) {
               outer.intent.putExtra(StringDecoder.decode(""), (outer.items.get((int)_position)).get(StringDecoder.decode("")).toString());
            }
            if (outer.items.get((int)_position).containsKey(StringDecoder.decode(""))) {
               outer.intent.putExtra(StringDecoder.decode(""), (outer.items.get((int)_position)).get(StringDecoder.decode("")).toString());
            }
            if (outer.items.get((int)_position).containsKey(StringDecoder.decode(""))) {
               outer.intent.putExtra(StringDecoder.decode(""), (outer.items.get((int)_position)).get(StringDecoder.decode("")).toString());
            }
           outer.startActivity(outer.intent);
        }

    }
}
