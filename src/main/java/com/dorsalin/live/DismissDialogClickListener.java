package com.dorsalin.live;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final EditLinkClickListener linkListItemView;
    private final AlertDialog dialog;

    DismissDialogClickListener(EditLinkClickListener linkListItemView, AlertDialog dialog) {
        this.linkListItemView = linkListItemView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
