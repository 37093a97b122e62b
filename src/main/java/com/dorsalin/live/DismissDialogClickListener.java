/*
 * Click handler that dismisses the edit dialog it was given and leaves the saved list unchanged.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final EditLinkClickListener editListener;
    private final AlertDialog dialog;

    DismissDialogClickListener(EditLinkClickListener editListener, AlertDialog dialog) {
        this.editListener = editListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The edit listener is held as a field, but the click does nothing except close the
        // dialog.
        dialog.dismiss();
    }
}
