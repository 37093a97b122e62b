/*
 * Handles a click on PrivacyActivity by putting a decoded URI and a decoded action on the shared
 * intent i, then starting it.
 */
package com.dorsalin.live;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class PrivacyLinkTapListener implements View.OnClickListener {
	
	private final PrivacyActivity activity;
	
	PrivacyLinkTapListener(PrivacyActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){
		// Setting both fields here keeps the shared intent free of another listener's data.
		activity.i.setData(Uri.parse(StringDecoder.decode("")));
		activity.i.setAction(StringDecoder.decode(""));
		activity.startActivity(activity.i);
	}
}
