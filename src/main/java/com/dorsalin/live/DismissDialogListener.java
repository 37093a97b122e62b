/*
 * Handles a click by dismissing the AlertDialog passed to its constructor. It has no other effect.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	
	private final AddLinkDialogClickListener owner;
	private final AlertDialog dialog;
	
	DismissDialogListener(AddLinkDialogClickListener owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v){
		dialog.dismiss();
	}
}
