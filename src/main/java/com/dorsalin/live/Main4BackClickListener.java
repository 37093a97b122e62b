/*
 * Click listener that makes a tapped view act like the back key by calling
 * Main4Activity.onBackPressed.
 */
package com.dorsalin.live;

import android.view.View;

class Main4BackClickListener implements View.OnClickListener {
 final Main4Activity activity;

 Main4BackClickListener(Main4Activity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View view)
 {
  activity.onBackPressed();
 }
}
