/*
 * Handles the update button in the removed-child dialog. It sets a decoded action and update_link
 * on the activity's shared intent, then starts it.
 */
package com.dorsalin.live;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class RemovedUpdateClickListener implements View.OnClickListener {
	
	private final VersionChildListener owner;
	
	RemovedUpdateClickListener(VersionChildListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v){
		owner.activity.it.setAction(StringDecoder.decode(""));
		// update_link is read at click time, so it is the value copied from the removed child's
		// snapshot.
		owner.activity.it.setData(Uri.parse(owner.activity.update_link));
		owner.activity.startActivity(owner.activity.it);
	}
}
