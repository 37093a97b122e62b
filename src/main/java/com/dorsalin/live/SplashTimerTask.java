/*
 * Timer callback for the splash delay. It does no work on the timer thread and hands the check to
 * the UI thread through SplashCheckRunnable.
 */
package com.dorsalin.live;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
	
	final SplashActivity activity;
	
	SplashTimerTask(SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.runOnUiThread(new SplashCheckRunnable(this));
	}
}
