/*
 * Click listener that routes a tap to Main1Activity's back handling, as if the back button had
 * been pressed.
 */
package com.dorsalin.live;

import android.view.View;

class Main1BackClickListener implements View.OnClickListener { @Override 
			public void onClick(View _view) { 
				activity.onBackPressed(); 
			}

			final Main1Activity activity;

			Main1BackClickListener(Main1Activity activity) {
				this.activity = activity;}}
