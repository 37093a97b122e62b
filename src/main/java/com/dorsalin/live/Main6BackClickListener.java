/*
 * Click listener that makes a tapped view act like the back key by calling
 * Main6Activity.onBackPressed.
 */
package com.dorsalin.live;

import android.view.View;

class Main6BackClickListener implements View.OnClickListener {
 final Main6Activity activity;

 Main6BackClickListener(Main6Activity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View view)
 {
  activity.onBackPressed();
 }
}
