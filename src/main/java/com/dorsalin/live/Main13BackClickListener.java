/*
 * Click handler that runs Main13Activity's onBackPressed, so the view acts like the system back
 * key.
 */
package com.dorsalin.live;

import android.view.View;

class Main13BackClickListener implements View.OnClickListener {
	Main13BackClickListener(Main13Activity activity) {
		this.owner = activity;
	}
	final Main13Activity owner;
	
		@Override
		public void onClick(View _view) {
			owner.onBackPressed();
		}
		
}
