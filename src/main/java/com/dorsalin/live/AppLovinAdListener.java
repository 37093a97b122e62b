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

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoaded(MaxAd ad) {
        this.exoplayerActivity.retryAttempt = 0;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        this.exoplayerActivity.interstitialAd.loadAd();
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdClicked(MaxAd ad) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdHidden(MaxAd ad) {
        this.exoplayerActivity.interstitialAd.loadAd();
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        ExoplayerActivity exoplayerActivity = this.exoplayerActivity;
        exoplayerActivity.retryAttempt = exoplayerActivity.retryAttempt + 1;
        // Exponential backoff, capped at 2^6 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, this.exoplayerActivity.retryAttempt)));
        new Handler().postDelayed(new AdReloadTask(this), delayMillis);
    }
}
