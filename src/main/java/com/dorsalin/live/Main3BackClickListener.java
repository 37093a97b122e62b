/*
 * Click handler that treats a click on its view as a back press on Main3Activity.
 */
package com.dorsalin.live;

import android.view.View;

	class Main3BackClickListener implements View.OnClickListener {
		final Main3Activity activity;
		
		Main3BackClickListener (Main3Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.onBackPressed();
		}
	}
