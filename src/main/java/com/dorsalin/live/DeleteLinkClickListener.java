package com.dorsalin.live;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;

import unnamed.StringDecoder;

class DeleteLinkClickListener implements View.OnClickListener {
    final ItemMenuClickListener linkListRow;
    private final int position;
    private final AlertDialog dialog;

    DeleteLinkClickListener(ItemMenuClickListener linkListRow, int position, AlertDialog dialog) {
        this.linkListRow = linkListRow;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        linkListRow.listAdapter.activity.listMap.remove(position);
        linkListRow.listAdapter.activity.dados.edit().putString(StringDecoder.decode(""), new Gson().toJson(linkListRow.listAdapter.activity.listMap)).commit();
        linkListRow.listAdapter.activity.startActivity(new Intent(linkListRow.listAdapter.activity, AddlinkActivity.class));
        Animatoo.animateFade(linkListRow.listAdapter.activity);
        dialog.dismiss();
        linkListRow.listAdapter.activity.finish();
    }
}
