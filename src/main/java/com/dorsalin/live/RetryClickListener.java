/*
 * The retry button of the splash error dialog. It sends the same GET connectivity check with the
 * splash screen's own listener, so the result comes back to NetworkRequestHandler and can open the
 * dialog again.
 */
package com.dorsalin.live;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class RetryClickListener implements DialogInterface.OnClickListener {
	
	final NetworkRequestHandler handler;
	
	RetryClickListener(NetworkRequestHandler handler) {
		this.handler = handler;
	}
	
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		handler.activity.chek_net.startRequestNetwork("GET", handler.activity.getString(R.string.net_check_url), StringDecoder.decode(""), handler.activity._chek_net_request_listener);
	}
}
