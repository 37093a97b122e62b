/*
 * Saves an edited link by building a fresh map from the three text fields and the checkbox and
 * putting it in place of the entry at the stored position. It then writes the whole list to
 * preferences as JSON, hides the keyboard, shows a message and restarts AddlinkActivity with a
 * fade.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class SaveLinkClickListener implements View.OnClickListener {
    final EditLinkClickListener editListener;
    private final EditText edit1;
    private final EditText edit2;
    private final EditText edit3;
    private final CheckBox checkbox1;
    private final int position;
    private final AlertDialog dialog;

    SaveLinkClickListener(EditLinkClickListener editListener, EditText edit1, EditText edit2, EditText edit3, CheckBox checkbox1, int position, AlertDialog dialog) {
        this.editListener = editListener;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.checkbox1 = checkbox1;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A new HashMap for each save stops entries added earlier through the shared map field
        // from being changed through that same reference.
        editListener.menuListener.listAdapter.activity.map = new HashMap<>();
        editListener.menuListener.listAdapter.activity.map.put(StringDecoder.decode(""), edit1.getText().toString());
        editListener.menuListener.listAdapter.activity.map.put(StringDecoder.decode(""), edit2.getText().toString());
        editListener.menuListener.listAdapter.activity.map.put(StringDecoder.decode(""), edit3.getText().toString());
        // The checkbox is stored as a string value chosen by its state, not as a boolean.
        if (checkbox1.isChecked()) {
            editListener.menuListener.listAdapter.activity.map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            editListener.menuListener.listAdapter.activity.map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        // Removing and then adding at the same index replaces the entry while keeping the list
        // order. For example, editing index 2 of five entries still leaves five, with the new map
        // at index 2.
        editListener.menuListener.listAdapter.activity.listMap.remove(position);
        editListener.menuListener.listAdapter.activity.listMap.add(position, editListener.menuListener.listAdapter.activity.map);
        // commit writes synchronously, so the edited list is stored before the screen restarts.
        editListener.menuListener.listAdapter.activity.dados.edit().putString(StringDecoder.decode(""), new Gson().toJson(editListener.menuListener.listAdapter.activity.listMap)).commit();
        // hideKeyboard and showMessage receive the application context, not the activity.
        UiUtil.hideKeyboard(editListener.menuListener.listAdapter.activity.getApplicationContext());
        UiUtil.showMessage(editListener.menuListener.listAdapter.activity.getApplicationContext(), StringDecoder.decode(""));
        // The dialog is dismissed before the activity finishes, so it does not outlive the window
        // it belongs to.
        dialog.dismiss();
        editListener.menuListener.listAdapter.activity.startActivity(new Intent(editListener.menuListener.listAdapter.activity, AddlinkActivity.class));
        Animatoo.animateFade(editListener.menuListener.listAdapter.activity);
        editListener.menuListener.listAdapter.activity.finish();
    }
}
