/*
 * Runs the splash connectivity check once SplashTimerTask has moved to the UI thread. It starts
 * the GET request with the splash screen's request listener.
 */
package com.dorsalin.live;

import unnamed.StringDecoder;

class SplashCheckRunnable implements Runnable {
	
	final SplashTimerTask task;
	
	SplashCheckRunnable(SplashTimerTask task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.activity.chek_net.startRequestNetwork("GET", task.activity.getString(R.string.net_check_url), StringDecoder.decode(""), task.activity._chek_net_request_listener);
	}
}
