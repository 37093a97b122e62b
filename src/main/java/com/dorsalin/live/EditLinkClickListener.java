/*
 * When the edit button in a row's menu dialog is clicked, builds a second dialog for editing the
 * list entry at position. Three text fields and a checkbox are filled from that entry in the
 * activity's listMap. The save button gets a SaveLinkClickListener holding those views, the
 * position and the new dialog, and the cancel button gets a DismissDialogClickListener. The new
 * dialog is shown first, then the menu dialog passed in as parentDialog is dismissed.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import unnamed.StringDecoder;

class EditLinkClickListener implements View.OnClickListener {
    final ItemMenuClickListener menuListener;
    private final int position;
    private final AlertDialog parentDialog;

    EditLinkClickListener(ItemMenuClickListener menuListener, int position, AlertDialog parentDialog) {
        this.menuListener = menuListener;
        this.position = position;
        this.parentDialog = parentDialog;
    }

    @Override
    public void onClick(View view) {
        // The activity is reached through the menu listener's adapter, so this listener depends on
        // menuListener.listAdapter.activity being set.
        AlertDialog alertDialog = new AlertDialog.Builder(menuListener.listAdapter.activity).create();

        View dialogView = menuListener.listAdapter.activity.getLayoutInflater().inflate(R.layout.addedidtlink, null);
        // A transparent window background lets the rounded bag drawable show its corners instead
        // of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(dialogView);

        LinearLayout bag = dialogView.findViewById(R.id.bag);
        // A 15-pixel corner radius with a white fill and no stroke.
        bag.setBackground(new RoundFillBackground(this).getIns(
                (int) 15d,
                0xFFFFFFFF));

        TextView title = dialogView.findViewById(R.id.title);
        title.setText(StringDecoder.decode(""));
        title.setTypeface(Typeface.createFromAsset(menuListener.listAdapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        TextView textview1 = dialogView.findViewById(R.id.textview1);
        textview1.setTypeface(Typeface.createFromAsset(menuListener.listAdapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        TextView textview2 = dialogView.findViewById(R.id.textview2);
        textview2.setTypeface(Typeface.createFromAsset(menuListener.listAdapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        EditText edit1 = dialogView.findViewById(R.id.edit1);
        menuListener.listAdapter.activity._EnableType(edit1);
        edit1.setHint(StringDecoder.decode(""));
        edit1.setBackground(new EditBoxBackground(this).getIns(
                (int) 15d,
                (int) 2d,
                0xFFBDBDBD,
                0xFFFFFFFF));

        // The row at position must hold a value for this key, because toString is called on it
        // directly and a null value would throw NullPointerException.
        edit1.setText(menuListener.listAdapter.activity.listMap.get(position).get(StringDecoder.decode("")).toString());

        EditText edit2 = dialogView.findViewById(R.id.edit2);
        menuListener.listAdapter.activity._EnableType(edit2);
        edit2.setHint(StringDecoder.decode(""));
        edit2.setBackground(new EditBoxBackgroundSecond(this).getIns(
                (int) 15d,
                (int) 2d,
                0xFFBDBDBD,
                0xFFFFFFFF));

        edit2.setText(menuListener.listAdapter.activity.listMap.get(position).get(StringDecoder.decode("")).toString());

        EditText edit3 = dialogView.findViewById(R.id.edit3);
        menuListener.listAdapter.activity._EnableType(edit3);
        edit3.setBackground(new StrokedCornerDrawable(this).getIns(
                (int) 15d,
                (int) 2d,
                0xFFBDBDBD,
                0xFFFFFFFF));

        edit3.setHint(StringDecoder.decode(""));
        edit3.setText(menuListener.listAdapter.activity.listMap.get(position).get(StringDecoder.decode("")).toString());

        CheckBox checkbox1 = dialogView.findViewById(R.id.checkbox1);
        // SRC_IN tints the checkbox's own drawable solid blue while keeping its shape.
        checkbox1.getButtonDrawable().setColorFilter(0xFF2883DC, PorterDuff.Mode.SRC_IN);
        // The box is checked only when the stored value equals the decoded string; otherwise it
        // keeps the layout's default state.
        if (menuListener.listAdapter.activity.listMap.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            checkbox1.setChecked(true);
        }

        LinearLayout button1 = dialogView.findViewById(R.id.button1);
        button1.setBackground(new SaveButtonBackground(this).getIns(
                (int) 10d,
                (int) 0d,
                0,
                0xFF2883DC));

        // The save listener gets the field and checkbox views themselves rather than their current
        // text, along with the row position and this dialog.
        button1.setOnClickListener(new SaveLinkClickListener(this, edit1, edit2, edit3, checkbox1, position, alertDialog));

        LinearLayout button2 = dialogView.findViewById(R.id.button2);
        button2.setBackground(new CornerColorDrawable(this).getIns(
                (int) 15d,
               0xFF2883DC));

        button2.setOnClickListener(new DismissDialogClickListener(this, alertDialog));

        alertDialog.setCancelable(true);
        alertDialog.show();

        // The menu dialog is dismissed only after the edit dialog has been shown, so something
        // stays on screen throughout.
        parentDialog.dismiss();
    }
}
