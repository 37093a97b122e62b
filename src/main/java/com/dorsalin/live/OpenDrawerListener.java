/*
 * Handles a click by opening MainActivity's drawer from the start edge, which is the left edge in
 * left-to-right layouts.
 */
package com.dorsalin.live;

import android.view.Gravity;
import android.view.View;

class OpenDrawerListener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	OpenDrawerListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){
		activity._drawer.openDrawer(Gravity.START);
	}
}
