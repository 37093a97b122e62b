/*
 * Handles a click by finishing MainActivity and the activities below it in the current task that
 * share its affinity.
 */
package com.dorsalin.live;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	ExitClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){
		activity.finishAffinity();
	}
}
