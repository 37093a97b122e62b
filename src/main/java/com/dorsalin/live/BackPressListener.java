/*
 * Handles a click by running MainActivity's own onBackPressed, the same method the back key
 * triggers.
 */
package com.dorsalin.live;

import android.view.View;

class BackPressListener implements View.OnClickListener {

	private final MainActivity activity;

	BackPressListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v){
		activity.onBackPressed();
	}
}
