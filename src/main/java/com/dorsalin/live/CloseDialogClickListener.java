package com.dorsalin.live;

import android.app.AlertDialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final LinkListRow linkListRow;
    private final AlertDialog dialog;

    CloseDialogClickListener(LinkListRow linkListRow, AlertDialog dialog) {
        this.linkListRow = linkListRow;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
