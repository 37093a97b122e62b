/*
 * Click handler that dismisses the AlertDialog given at construction, closing the item menu
 * without changing any saved data.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final ItemMenuClickListener menuListener;
    private final AlertDialog dialog;

    CloseDialogClickListener(ItemMenuClickListener menuListener, AlertDialog dialog) {
        this.menuListener = menuListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing the dialog is the only effect of a click.
        dialog.dismiss();
    }
}
