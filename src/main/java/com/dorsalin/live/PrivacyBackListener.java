/*
 * Handles a click by running PrivacyActivity's onBackPressed, the same method the back key
 * triggers.
 */
package com.dorsalin.live;

import android.view.View;

class PrivacyBackListener implements View.OnClickListener {

	private final PrivacyActivity activity;

	PrivacyBackListener(PrivacyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v){
		activity.onBackPressed();
	}
}
