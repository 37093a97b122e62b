/*
 * Sends a click on the attached view to the activity's onBackPressed, so the view works like the
 * system back action.
 */
package com.dorsalin.live;

import android.view.View;

class Main23BackClickListener implements View.OnClickListener {
	final Main23Activity activity;

	Main23BackClickListener(Main23Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.onBackPressed();
	}
}
