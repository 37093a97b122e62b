package com.dorsalin.live;

import java.util.HashMap;

class EmptyResponseListener implements NetworkChecker.NetworkCheckListener {
    final ExoplayerActivity exoplayerActivity;

    EmptyResponseListener(ExoplayerActivity exoplayerActivity) {
        this.exoplayerActivity = exoplayerActivity;
    }

    @Override // com.dorsalin.live.NetworkChecker.NetworkCheckListener
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
    }

    @Override // com.dorsalin.live.NetworkChecker.NetworkCheckListener
    public void onErrorResponse(String tag, String message) {
    }
}
