// Stand-in for Google Mobile Ads' InterstitialAd. The ad service is not rebuilt: load answers later, on the main
// thread, that there is no ad to serve, so no InterstitialAd ever exists.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

	// The real SDK's code for "the request succeeded but no ad was returned".
	private static final int ERROR_CODE_NO_FILL = 3;

	// The answer comes after a pause, as a request would; an app that loads again on failure then retries at this pace.
	private static final long ANSWER_DELAY_MS = 5000;

	public static void load(Context context, String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback loadCallback) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> loadCallback.onAdFailedToLoad(
				new LoadAdError(ERROR_CODE_NO_FILL, "No ad to serve", "com.google.android.gms.ads")), ANSWER_DELAY_MS);
	}

	public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

	public abstract void show(Activity activity);
}
