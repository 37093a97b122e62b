/*
 * Click handler that treats a click on its view as a back press on Main2Activity.
 */
package com.dorsalin.live;

import android.view.View;

	class Main2BackClickListener implements View.OnClickListener {
		final Main2Activity activity;
		
		Main2BackClickListener (Main2Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.onBackPressed();
		}
	}
