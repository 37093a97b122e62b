/*
 * Handles a click by closing MainActivity's drawer from the start edge, which is the left edge in
 * left-to-right layouts.
 */
package com.dorsalin.live;

import android.view.Gravity;
import android.view.View;

class CloseDrawerListener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	CloseDrawerListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){
		activity._drawer.closeDrawer(Gravity.START);
	}
}
