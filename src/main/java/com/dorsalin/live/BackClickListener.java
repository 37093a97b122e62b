/*
 * Routes any click on its view to Main10Activity.onBackPressed, so the view acts like the system
 * back action.
 */
package com.dorsalin.live;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final Main10Activity activity;

    BackClickListener(Main10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
