/*
 * Runnable that asks the owning activity's interstitial ad to load again; it is posted with a
 * delay after a failed load.
 */
package com.dorsalin.live;

class AdReloadTask implements Runnable {
    final AppLovinAdListener appLovinAdListener;

    AdReloadTask(AppLovinAdListener appLovinAdListener) {
        this.appLovinAdListener = appLovinAdListener;
    }

    @Override
    public void run() {
        this.appLovinAdListener.exoplayerActivity.interstitialAd.loadAd();
    }
}
