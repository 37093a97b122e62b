/*
 * Decides where the splash screen goes once its connectivity-check request returns. On success it
 * checks whether the active network carries a VPN transport, opens the VPN screen if so and the
 * main screen otherwise, then finishes the splash. On failure it shows a dialog that cannot be
 * dismissed and whose only button sends the check again through RetryClickListener.
 */
package com.dorsalin.live;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.HashMap;

import unnamed.StringDecoder;

class NetworkRequestHandler implements NetworkChecker.NetworkCheckListener {
	
	final SplashActivity activity;
	
	NetworkRequestHandler(SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetwork may give null when there is no network, and getNetworkCapabilities then
		// gives null, so the null test sends that case to the main screen.
		NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
		if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
			activity.startActivity(new Intent(activity, VpnActivity.class));
		} else {
			activity.startActivity(new Intent(activity, MainActivity.class));
		}
		// Finishing the splash after either start keeps Back from returning to it.
		activity.finish();
	}
	
	@Override
	public void onErrorResponse(String tag, String message) {
		activity.DD.setTitle(StringDecoder.decode(""));
		activity.DD.setMessage(StringDecoder.decode(""));
		// The dialog cannot be cancelled, so the retry button is the only way out; dismissing it
		// would leave the splash with nothing to move it on.
		activity.DD.setCancelable(false);
		activity.DD.setPositiveButton(StringDecoder.decode(""), new RetryClickListener(this));
		activity.DD.create().show();
	}
}
