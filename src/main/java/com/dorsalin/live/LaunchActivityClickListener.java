/*
 * On a tap, starts an activity for a result with an intent built from a decoded action string. The
 * result returns to ExoplayerActivity with request code 0.
 */
package com.dorsalin.live;

import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class LaunchActivityClickListener implements View.OnClickListener {

    final ExoplayerActivity activity;

    LaunchActivityClickListener(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(StringDecoder.decode(""));
        activity.startActivityForResult(intent, 0);
    }
}
