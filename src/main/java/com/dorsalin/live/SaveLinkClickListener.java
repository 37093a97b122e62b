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
    final EditLinkClickListener linkListItemView;
    private final EditText edit1;
    private final EditText edit2;
    private final EditText edit3;
    private final CheckBox checkbox1;
    private final int position;
    private final AlertDialog dialog;

    SaveLinkClickListener(EditLinkClickListener linkListItemView, EditText edit1, EditText edit2, EditText edit3, CheckBox checkbox1, int position, AlertDialog dialog) {
        this.linkListItemView = linkListItemView;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.checkbox1 = checkbox1;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        linkListItemView.menuListener.listAdapter.activity.map = new HashMap<>();
        linkListItemView.menuListener.listAdapter.activity.map.put(StringDecoder.decode(""), edit1.getText().toString());
        linkListItemView.menuListener.listAdapter.activity.map.put(StringDecoder.decode(""), edit2.getText().toString());
        linkListItemView.menuListener.listAdapter.activity.map.put(StringDecoder.decode(""), edit3.getText().toString());
        if (checkbox1.isChecked()) {
            linkListItemView.menuListener.listAdapter.activity.map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            linkListItemView.menuListener.listAdapter.activity.map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        linkListItemView.menuListener.listAdapter.activity.listMap.remove(position);
        linkListItemView.menuListener.listAdapter.activity.listMap.add(position, linkListItemView.menuListener.listAdapter.activity.map);
        linkListItemView.menuListener.listAdapter.activity.dados.edit().putString(StringDecoder.decode(""), new Gson().toJson(linkListItemView.menuListener.listAdapter.activity.listMap)).commit();
        UiUtil.hideKeyboard(linkListItemView.menuListener.listAdapter.activity.getApplicationContext());
        UiUtil.showMessage(linkListItemView.menuListener.listAdapter.activity.getApplicationContext(), StringDecoder.decode(""));
        dialog.dismiss();
        linkListItemView.menuListener.listAdapter.activity.startActivity(new Intent(linkListItemView.menuListener.listAdapter.activity, AddlinkActivity.class));
        Animatoo.animateFade(linkListItemView.menuListener.listAdapter.activity);
        linkListItemView.menuListener.listAdapter.activity.finish();
    }
}
