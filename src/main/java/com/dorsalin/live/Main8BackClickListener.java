/*
 * Click handler that passes every tap on its view to the activity's back-press handling.
 */
package com.dorsalin.live;

import android.view.View;

class Main8BackClickListener implements View.OnClickListener {
  final Main8Activity activity;
  Main8BackClickListener(Main8Activity in) {activity = in;}
  
  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
