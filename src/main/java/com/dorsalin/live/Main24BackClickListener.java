/*
 * Sends a click on the attached view to the activity's onBackPressed, so the view acts like the
 * system back action.
 */
package com.dorsalin.live;

import android.view.View;

class Main24BackClickListener implements View.OnClickListener {
	final Main24Activity activity;

	Main24BackClickListener(Main24Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.onBackPressed();
	}
}
