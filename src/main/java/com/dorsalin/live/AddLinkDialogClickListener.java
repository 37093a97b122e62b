/*
 * Builds and shows a rounded custom AlertDialog on every click by inflating the addedidtlink
 * layout and styling its title, labels, three text fields, check box and two buttons. Each
 * background comes from a drawable helper that is built with this listener and returned by its
 * getIns. The OK button is given the fields, the check box and the dialog through
 * AddLinkSaveClickListener. The cancel button is given the dialog through DismissDialogListener.
 * The dialog is shown only after all of this wiring is done.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class AddLinkDialogClickListener implements View.OnClickListener {
	AddLinkDialogClickListener(AddlinkActivity activity) {
		this.activity = activity;
	}
	/**
	 * Activity that supplies the inflater, assets and context; its _EnableType is applied to each
	 * of the three fields.
	 */
	final AddlinkActivity activity;
	
		@Override
		public void onClick(View _view) {
			// A fresh dialog and view are built on every click, so text typed into an earlier
			// dialog never carries over.
			final AlertDialog dialog = new AlertDialog.Builder(activity).create();
			View inflate = activity.getLayoutInflater().inflate(R.layout.addedidtlink, null);
			// Clearing the window background lets the rounded background set on bag show its
			// corners instead of the default dialog frame.
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.setView(inflate);
			LinearLayout bag = (LinearLayout) inflate.findViewById(R.id.bag);
			final GradientDrawable IN = new CornerFillDrawable(this).getIns((int)15, (int)0xFFFFFFFF);
			bag.setBackground(IN);
			TextView title = (TextView) inflate.findViewById(R.id.title);
			title.setText(StringDecoder.decode(""));
			// Style argument 1 is Typeface.BOLD, applied on top of the font loaded from the assets
			// folder.
			title.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 1);
			TextView t1 = (TextView) inflate.findViewById(R.id.textview1);
			t1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 1);
			TextView t2 = (TextView) inflate.findViewById(R.id.textview2);
			t2.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 1); 
			final EditText value1 = (EditText) inflate.findViewById(R.id.edit1);
			activity._EnableType(value1);
			value1.setHint(StringDecoder.decode(""));
			final GradientDrawable sh1 = new CornerStrokeDrawable(this).getIns((int)15, (int)2, (int)0xFFBDBDBD, (int)0xFFFFFFFF);
			value1.setBackground(sh1);
			final EditText value2 = (EditText) inflate.findViewById(R.id.edit2);
			activity._EnableType(value2);
			value2.setHint(StringDecoder.decode(""));
			final GradientDrawable sh2 = new AddLinkRoundedDrawable(this).getIns((int)15, (int)2, (int)0xFFBDBDBD, (int)0xFFFFFFFF);
			value2.setBackground(sh2);
			final EditText value3 = (EditText) inflate.findViewById(R.id.edit3);
			activity._EnableType(value3);
			final GradientDrawable sh3 = new AddLinkItemBackground(this).getIns((int)15, (int)2, (int)0xFFBDBDBD, (int)0xFFFFFFFF);
			value3.setBackground(sh3);
			value3.setHint(StringDecoder.decode(""));
			CheckBox check = (CheckBox) inflate.findViewById(R.id.checkbox1);
			// SRC_IN keeps the shape of the check box glyph and replaces its colour with the blue
			// used for both buttons.
			check.getButtonDrawable().setColorFilter(0xFF2883DC, PorterDuff.Mode.SRC_IN);
			LinearLayout okay = (LinearLayout) inflate.findViewById(R.id.button1);
			final GradientDrawable dd = new RoundedBoxDrawable(this).getIns((int)15, (int)0xFF2883DC);
			okay.setBackground(dd);
			okay.setOnClickListener(new AddLinkSaveClickListener(this, value1, value2, value3, check, dialog));
			LinearLayout cancel = (LinearLayout) inflate.findViewById(R.id.button2);
			final GradientDrawable cd = new RoundedDrawable(this).getIns((int)15, (int)0xFF2883DC);
			cancel.setBackground(cd);
			cancel.setOnClickListener(new DismissDialogListener(this, dialog));
			// Being cancelable lets the back key close the dialog as well as the cancel button.
			dialog.setCancelable(true);
			dialog.show();
		}
		
}
