/*
 * Handles a click by decrypting a link with MainActivity.AesCipher, putting it with a decoded
 * action on the shared intent i, and starting that intent. If decryption fails, the tap does
 * nothing.
 */
package com.dorsalin.live;

import android.net.Uri;
import android.view.View;

import java.security.GeneralSecurityException;

import unnamed.StringDecoder;

class DecryptedLinkOpener implements View.OnClickListener {
	
	private final MainActivity activity;
	
	DecryptedLinkOpener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){
		try {
			// Decryption runs before setData, so when GeneralSecurityException is thrown the
			// intent keeps its earlier data and action.
			activity.i.setData(Uri.parse(MainActivity.AesCipher.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
			activity.i.setAction(StringDecoder.decode(""));
			activity.startActivity(activity.i);
		} catch (GeneralSecurityException ignored) {
		}
	}
}
