/*
 * Click handler that treats a click on its view as a back press on Main25Activity.
 */
package com.dorsalin.live;

import android.view.View;

	class Main25BackClickListener implements View.OnClickListener {
		final Main25Activity activity;
		
		Main25BackClickListener (Main25Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.onBackPressed();
		}
	}
