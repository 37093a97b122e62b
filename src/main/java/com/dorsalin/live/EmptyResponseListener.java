/*
 * Network check listener whose response and error callbacks both do nothing, so a result passed to
 * it changes no state on the player screen.
 */
package com.dorsalin.live;

import java.util.HashMap;

class EmptyResponseListener implements NetworkChecker.NetworkCheckListener {
    final ExoplayerActivity exoplayerActivity;

    EmptyResponseListener(ExoplayerActivity exoplayerActivity) {
        this.exoplayerActivity = exoplayerActivity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
    }

    @Override
    public void onErrorResponse(String tag, String message) {
    }
}
