/*
 * Receives the result of an interstitial load. On success it stores the ad in
 * ExoplayerActivity.mInterstitialAd and attaches a FullScreenAdCallback; on failure it calls
 * interAdMob and clears the field.
 */
package com.dorsalin.live;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final ExoplayerActivity exoplayerActivity;

    InterstitialLoadCallback(ExoplayerActivity exoplayerActivity) {
        this.exoplayerActivity = exoplayerActivity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        this.exoplayerActivity.mInterstitialAd = interstitialAd;
        // The callback is attached before the ad can be shown, so the show event is able to clear
        // the stored reference.
        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // The field is set to null after interAdMob returns, so it ends up null on failure
        // whatever interAdMob did with it.
        this.exoplayerActivity.interAdMob();
        this.exoplayerActivity.mInterstitialAd = null;
    }
}
