/*
 * When a list row's menu control is clicked, shows a dialog with three buttons for editing,
 * deleting or closing. Each button's listener gets this object and the new dialog, so it can reach
 * the adapter's activity and dismiss the dialog. The row position given at construction is passed
 * on to the edit and delete listeners, so they act on the same row.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ItemMenuClickListener implements View.OnClickListener {
    final AddlinkActivity.ListAdapter listAdapter;
    private final int position;

    ItemMenuClickListener(AddlinkActivity.ListAdapter listAdapter, int position) {
        this.listAdapter = listAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AlertDialog alertDialog = new AlertDialog.Builder(listAdapter.activity).create();
        View dialogView = listAdapter.activity.getLayoutInflater().inflate(R.layout.diaedidele, null);
        // Makes the window transparent so only the rounded bag background is drawn, not the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(dialogView);
        LinearLayout bag = dialogView.findViewById(R.id.bag);
        // Radius 10, stroke width 0 and stroke colour 0 give a borderless rounded card with a
        // white fill.
        bag.setBackground(new DialogBackground(this).getIns(
                (int) 10d,
                (int) 0d,
                0,
                0xFFFFFFFF));

        TextView title = dialogView.findViewById(R.id.title);
        TextView textview1 = dialogView.findViewById(R.id.textview1);
        TextView textview2 = dialogView.findViewById(R.id.textview2);
        TextView textview3 = dialogView.findViewById(R.id.textview3);
        ImageView imageview1 = dialogView.findViewById(R.id.imageview1);
        ImageView imageview2 = dialogView.findViewById(R.id.imageview2);
        ImageView imageview3 = dialogView.findViewById(R.id.imageview3);
        LinearLayout button1 = dialogView.findViewById(R.id.button1);
        // Each of the three buttons gets its own drawable instance, all with the same blue rounded
        // style.
        button1.setBackground(new ButtonBackground(this).getIns(
                (int) 10d,
                (int) 0d,
                0,
                0xFF2883DC));

        // The edit listener receives this dialog so it can dismiss it once its own edit dialog is
        // shown.
        button1.setOnClickListener(new EditLinkClickListener(this, position, alertDialog));

        LinearLayout button2 = dialogView.findViewById(R.id.button2);
        button2.setBackground(new DeleteButtonBackground(this).getIns(
                (int) 10d,
                (int) 0d,
                0,
                0xFF2883DC));

        // The delete listener gets the same position and dialog, so it acts on the row this menu
        // was opened for.
        button2.setOnClickListener(new DeleteLinkClickListener(this, position, alertDialog));

        LinearLayout button3 = dialogView.findViewById(R.id.button3);
        button3.setBackground(new CloseButtonBackground(this).getIns(
                (int) 10d,
                (int) 0d,
                0,
                0xFF2883DC));

        button3.setOnClickListener(new CloseDialogClickListener(this, alertDialog));

        // Being cancelable lets the back key close the menu without going through the close
        // button.
        alertDialog.setCancelable(true);


        alertDialog.show();
    }
}
