/*
 * The button on the VPN screen closes the app. finishAffinity finishes this activity and every
 * activity below it in the task with the same affinity.
 */
package com.dorsalin.live;

import android.view.View;

class VpnButtonClickListener implements View.OnClickListener {
	
	final VpnActivity activity;
	
	VpnButtonClickListener(VpnActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finishAffinity();
	}
}
