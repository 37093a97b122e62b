/*
 * Receives Audience Network interstitial events for ExoplayerActivity; every callback is empty
 * except onError, which only reads the error text into a local.
 */
package com.dorsalin.live;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookInterstitialListener implements InterstitialAdListener {

    final ExoplayerActivity activity;

    FacebookInterstitialListener(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Nothing is retried here, so after a failed load isAdLoaded stays false and onBackPressed
        // skips this network.
        String errorMessage = adError.getErrorMessage();
    }
}
