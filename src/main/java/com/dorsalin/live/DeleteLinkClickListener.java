/*
 * Deletes one saved link by removing the entry at the stored position from the activity's list and
 * writing the whole list back to preferences as JSON. It then restarts AddlinkActivity with a
 * fade, so the screen is rebuilt after the change.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;

import unnamed.StringDecoder;

class DeleteLinkClickListener implements View.OnClickListener {
    final ItemMenuClickListener menuListener;
    private final int position;
    private final AlertDialog dialog;

    DeleteLinkClickListener(ItemMenuClickListener menuListener, int position, AlertDialog dialog) {
        this.menuListener = menuListener;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is built, so if the list is shorter by the time
        // of the click, remove throws IndexOutOfBoundsException.
        menuListener.listAdapter.activity.listMap.remove(position);
        // commit writes synchronously, so the shortened list is stored before the activity restart
        // below.
        menuListener.listAdapter.activity.dados.edit().putString(StringDecoder.decode(""), new Gson().toJson(menuListener.listAdapter.activity.listMap)).commit();
        menuListener.listAdapter.activity.startActivity(new Intent(menuListener.listAdapter.activity, AddlinkActivity.class));
        Animatoo.animateFade(menuListener.listAdapter.activity);
        dialog.dismiss();
        // Finishing after the new instance starts replaces this screen instead of stacking a
        // second copy of it.
        menuListener.listAdapter.activity.finish();
    }
}
