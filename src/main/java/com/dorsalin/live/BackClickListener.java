package com.dorsalin.live;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final Main10Activity a;

    BackClickListener(Main10Activity a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.onBackPressed();
    }
}
