/*
 * Handles a click by decrypting a value into MainActivity.share. It puts that value into a new
 * intent with a decoded action, MIME type and extra key, then launches it through a system
 * chooser.
 */
package com.dorsalin.live;

import android.content.Intent;
import android.view.View;

import java.security.GeneralSecurityException;

import unnamed.StringDecoder;

class ShareClickListener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	ShareClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){
		try {
			// share is assigned before the intent is built, so the field keeps the last decrypted
			// value after the chooser closes.
			activity.share = MainActivity.AesCipher.decrypt(StringDecoder.decode(""), StringDecoder.decode(""));
			// A fresh intent is built here instead of the shared one, so the share never carries
			// data left by other handlers.
			Intent sendIntent = new Intent(StringDecoder.decode(""));  
				sendIntent.setType(StringDecoder.decode(""));  
				sendIntent.putExtra(StringDecoder.decode(""), activity.share);
				// createChooser wraps the intent, so the user picks a target app from a titled
				// list on each tap.
				activity.startActivity(Intent.createChooser(sendIntent, StringDecoder.decode("")));
		} catch (GeneralSecurityException ignored) {
		}
	}
}
