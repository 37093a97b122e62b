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
    final LinkListItemView linkListItemView;
    private final EditText edit1;
    private final EditText edit2;
    private final EditText edit3;
    private final CheckBox checkbox1;
    private final int position;
    private final AlertDialog dialog;

    SaveLinkClickListener(LinkListItemView linkListItemView, EditText edit1, EditText edit2, EditText edit3, CheckBox checkbox1, int position, AlertDialog dialog) {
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
        linkListItemView.linkListRow.listAdapter.addlinkActivity.map = new HashMap<>();
        linkListItemView.linkListRow.listAdapter.addlinkActivity.map.put(StringDecoder.decode(""), edit1.getText().toString());
        linkListItemView.linkListRow.listAdapter.addlinkActivity.map.put(StringDecoder.decode(""), edit2.getText().toString());
        linkListItemView.linkListRow.listAdapter.addlinkActivity.map.put(StringDecoder.decode(""), edit3.getText().toString());
        if (checkbox1.isChecked()) {
            linkListItemView.linkListRow.listAdapter.addlinkActivity.map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            linkListItemView.linkListRow.listAdapter.addlinkActivity.map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        linkListItemView.linkListRow.listAdapter.addlinkActivity.listMap.remove(position);
        linkListItemView.linkListRow.listAdapter.addlinkActivity.listMap.add(position, linkListItemView.linkListRow.listAdapter.addlinkActivity.map);
        linkListItemView.linkListRow.listAdapter.addlinkActivity.dados.edit().putString(StringDecoder.decode(""), new Gson().toJson(linkListItemView.linkListRow.listAdapter.addlinkActivity.listMap)).commit();
        UiUtil.hideKeyboard(linkListItemView.linkListRow.listAdapter.addlinkActivity.getApplicationContext());
        UiUtil.showMessage(linkListItemView.linkListRow.listAdapter.addlinkActivity.getApplicationContext(), StringDecoder.decode(""));
        dialog.dismiss();
        linkListItemView.linkListRow.listAdapter.addlinkActivity.startActivity(new Intent(linkListItemView.linkListRow.listAdapter.addlinkActivity, AddlinkActivity.class));
        Animatoo.animateFade(linkListItemView.linkListRow.listAdapter.addlinkActivity);
        linkListItemView.linkListRow.listAdapter.addlinkActivity.finish();
    }
}
