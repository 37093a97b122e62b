/*
 * Click handler that passes the click to the host activity's onBackPressed, so the view acts like
 * the back key.
 */
package com.dorsalin.live;

import android.view.View;

class Main15BackClickListener implements View.OnClickListener {
	
	final Main15Activity host;
	
	Main15BackClickListener(Main15Activity host) {
		this.host = host;
	}
	
	@Override
	public void onClick(View _view) {
		host.onBackPressed();
	}
}
