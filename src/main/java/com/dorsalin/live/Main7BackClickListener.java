/*
 * Click handler that routes any tap on its view to the activity's back-press handling.
 */
package com.dorsalin.live;

import android.view.View;

class Main7BackClickListener implements View.OnClickListener {
  final Main7Activity activity;
  Main7BackClickListener(Main7Activity in) {activity = in;}
  
  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
