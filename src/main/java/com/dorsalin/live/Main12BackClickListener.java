/*
 * Click handler that runs Main12Activity's onBackPressed, so the view acts like the system back
 * key.
 */
package com.dorsalin.live;

import android.view.View;

class Main12BackClickListener implements View.OnClickListener {
	Main12BackClickListener(Main12Activity activity) {
		this.owner = activity;
	}
	final Main12Activity owner;
	
		@Override
		public void onClick(View _view) {
			owner.onBackPressed();
		}
		
}
