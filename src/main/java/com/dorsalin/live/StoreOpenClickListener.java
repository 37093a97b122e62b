/*
 * Handles the positive button of CastClickListener's prompt by setting a decoded action and URI on
 * ExoplayerActivity's intent i and starting it. Because i is reused, anything set on it earlier is
 * still there.
 */
package com.dorsalin.live;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class StoreOpenClickListener implements DialogInterface.OnClickListener {

    final CastClickListener parent;

    StoreOpenClickListener(CastClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
        parent.activity.i.setAction(StringDecoder.decode(""));
        parent.activity.i.setData(Uri.parse(StringDecoder.decode("")));
        parent.activity.startActivity(parent.activity.i);
    }
}
