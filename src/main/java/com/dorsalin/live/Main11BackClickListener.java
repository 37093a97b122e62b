/*
 * Click handler that runs Main11Activity's onBackPressed, so the view acts like the system back
 * key.
 */
package com.dorsalin.live;

import android.view.View;

class Main11BackClickListener implements View.OnClickListener {
	Main11BackClickListener(Main11Activity activity) {
		this.owner = activity;
	}
	final Main11Activity owner;
	
		@Override
		public void onClick(View _view) {
			owner.onBackPressed();
		}
		
}
