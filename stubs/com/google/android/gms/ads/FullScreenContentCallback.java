// Stand-in for Google Mobile Ads' FullScreenContentCallback: what a full-screen ad reports while it is shown
// (never called here: the stand-in serves no ad).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

	public void onAdDismissedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}

	public void onAdShowedFullScreenContent() {
	}
}
