/*
 * Full-screen callback attached to each loaded interstitial. Once the ad is shown, it clears the
 * activity's mInterstitialAd, so the activity no longer holds an ad that has already been
 * displayed.
 */
package com.dorsalin.live;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class FullScreenAdCallback extends FullScreenContentCallback {
    final InterstitialLoadCallback interstitialLoadCallback;

    FullScreenAdCallback(InterstitialLoadCallback interstitialLoadCallback) {
        this.interstitialLoadCallback = interstitialLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Dismissal and show failure leave the field as it is, and only a successful show clears
        // it.
        this.interstitialLoadCallback.exoplayerActivity.mInterstitialAd = null;
    }
}
