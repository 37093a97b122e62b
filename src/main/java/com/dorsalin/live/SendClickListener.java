/*
 * Handles a click by decrypting a value with MainActivity.AesCipher and passing it to
 * MainActivity._Send, together with the shared intent and two more strings.
 */
package com.dorsalin.live;

import android.view.View;

import java.security.GeneralSecurityException;

import unnamed.StringDecoder;

class SendClickListener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	SendClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){
		try {
			// Decryption runs first, so if GeneralSecurityException is thrown _Send is never
			// called.
			activity._Send(activity.i, MainActivity.AesCipher.decrypt(StringDecoder.decode(""), StringDecoder.decode("")), StringDecoder.decode(""), "");
		} catch (GeneralSecurityException ignored) {
		}
	}
}
