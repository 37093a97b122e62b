/*
 * Receives the result of AppLovinSdk initialization. onSdkInitialized ignores the configuration,
 * so finishing SDK setup changes nothing in ExoplayerActivity.
 */
package com.dorsalin.live;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    final ExoplayerActivity activity;

    SdkInitListener(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
    {

    }
}
