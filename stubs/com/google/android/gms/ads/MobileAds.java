// Stand-in for Google Mobile Ads (AdMob; no served version has the interstitial API the app calls). The ad service is
// not rebuilt: initialising it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context context) {
	}
}
