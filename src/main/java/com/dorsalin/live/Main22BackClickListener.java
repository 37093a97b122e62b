/*
 * Sends a click on the attached view to the activity's onBackPressed, so it behaves like the
 * system back action.
 */
package com.dorsalin.live;

import android.view.View;

class Main22BackClickListener implements View.OnClickListener {
	final Main22Activity activity;

	Main22BackClickListener(Main22Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.onBackPressed();
	}
}
