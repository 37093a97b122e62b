/*
 * Click listener that makes a tapped view act like the back key by calling
 * Main5Activity.onBackPressed.
 */
package com.dorsalin.live;

import android.view.View;

class Main5BackClickListener implements View.OnClickListener {
 final Main5Activity activity;

 Main5BackClickListener(Main5Activity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View view)
 {
  activity.onBackPressed();
 }
}
