/*
 * Reacts to interstitial ad events by loading a new ad after one is hidden or fails to display,
 * and on a failed load posts an AdReloadTask with a growing delay. The retry counter lives on
 * ExoplayerActivity and is reset once a load succeeds.
 */
package com.dorsalin.live;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.concurrent.TimeUnit;

class AppLovinAdListener implements MaxAdListener {
    final ExoplayerActivity exoplayerActivity;

    AppLovinAdListener(ExoplayerActivity exoplayerActivity) {
        this.exoplayerActivity = exoplayerActivity;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Resetting here makes the next failure start the backoff at 2 seconds again.
        this.exoplayerActivity.retryAttempt = 0;
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        this.exoplayerActivity.interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        this.exoplayerActivity.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The counter rises before the delay is computed, so the first failure waits 2^1 = 2 s and
        // the sixth waits 64 s, and every later failure also waits 64 s.
        this.exoplayerActivity.retryAttempt++;
        // Exponential backoff, capped at 2^6 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, this.exoplayerActivity.retryAttempt)));
        // The no-argument Handler binds to the calling thread's looper, so the reload runs on the
        // thread that delivered this callback.
        new Handler().postDelayed(new AdReloadTask(this), delayMillis);
    }
}
