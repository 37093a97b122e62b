/*
 * Handles the negative button of CastClickListener's prompt. Its onClick is empty, so the dialog's
 * default dismissal is the only effect.
 */
package com.dorsalin.live;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final CastClickListener parent;

    DialogCancelListener(CastClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {

    }
}
