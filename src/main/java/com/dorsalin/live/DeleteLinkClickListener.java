package com.dorsalin.live;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;

import unnamed.StringDecoder;

class DeleteLinkClickListener implements View.OnClickListener {
    final LinkListRow linkListRow;
    private final int position;
    private final AlertDialog dialog;

    DeleteLinkClickListener(LinkListRow linkListRow, int position, AlertDialog dialog) {
        this.linkListRow = linkListRow;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        linkListRow.listAdapter.addlinkActivity.listMap.remove(position);
        linkListRow.listAdapter.addlinkActivity.dados.edit().putString(StringDecoder.decode(""), new Gson().toJson(linkListRow.listAdapter.addlinkActivity.listMap)).commit();
        linkListRow.listAdapter.addlinkActivity.startActivity(new Intent(linkListRow.listAdapter.addlinkActivity, AddlinkActivity.class));
        Animatoo.animateFade(linkListRow.listAdapter.addlinkActivity);
        dialog.dismiss();
        linkListRow.listAdapter.addlinkActivity.finish();
    }
}
