/*
 * Click listener that routes a tap to Main20Activity's back handling, as if the back button had
 * been pressed.
 */
package com.dorsalin.live;

import android.view.View;

class Main20BackClickListener implements View.OnClickListener { @Override 
			public void onClick(View _view) { 
				activity.onBackPressed(); 
			}

			final Main20Activity activity;

			Main20BackClickListener(Main20Activity activity) {
				this.activity = activity;}}
