package com.dorsalin.live;

import android.app.AlertDialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final ItemMenuClickListener linkListRow;
    private final AlertDialog dialog;

    CloseDialogClickListener(ItemMenuClickListener linkListRow, AlertDialog dialog) {
        this.linkListRow = linkListRow;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
