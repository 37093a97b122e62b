/*
 * Click handler that sends every tap on its view to the activity's back-press handling.
 */
package com.dorsalin.live;

import android.view.View;

class Main9BackClickListener implements View.OnClickListener {
  final Main9Activity activity;
  Main9BackClickListener(Main9Activity in) {activity = in;}
  
  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
