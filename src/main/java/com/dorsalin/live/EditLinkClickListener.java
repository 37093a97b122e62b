package com.dorsalin.live;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

import unnamed.StringDecoder;

class EditLinkClickListener implements View.OnClickListener {
    final ItemMenuClickListener menuListener;
    private final int position;
    private final AlertDialog parentDialog; // 原始的对话框参数

    EditLinkClickListener(ItemMenuClickListener listAdapter, int i, AlertDialog alertDialog) {
        this.menuListener = listAdapter;
        this.position = i;
        this.parentDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // 创建一个新的 AlertDialog.Builder 和对话框对象
        AlertDialog alertDialog = new AlertDialog.Builder(menuListener.listAdapter.activity).create();

        View view2 = menuListener.listAdapter.activity.getLayoutInflater().inflate(R.layout.addedidtlink, null);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(view2);

        LinearLayout bag = view2.findViewById(R.id.bag);
        bag.setBackground(new RoundFillBackground(this).getIns(
                (int) 15d,
                0xFFFFFFFF));

        TextView title = view2.findViewById(R.id.title);
        title.setText(StringDecoder.decode(""));
        title.setTypeface(Typeface.createFromAsset(menuListener.listAdapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        TextView textview1 = view2.findViewById(R.id.textview1);
        textview1.setTypeface(Typeface.createFromAsset(menuListener.listAdapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        TextView textview2 = view2.findViewById(R.id.textview2);
        textview2.setTypeface(Typeface.createFromAsset(menuListener.listAdapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        EditText edit1 = view2.findViewById(R.id.edit1);
        menuListener.listAdapter.activity._EnableType(edit1);
        edit1.setHint(StringDecoder.decode(""));
        edit1.setBackground(new EditBoxBackground(this).getIns(
                (int) 15d,
                (int) 2d,
                0xFFBDBDBD,
                0xFFFFFFFF));

        edit1.setText(((HashMap<String, Object>) menuListener.listAdapter.activity.listMap.get(position)).get(StringDecoder.decode("")).toString());

        EditText edit2 = view2.findViewById(R.id.edit2);
        menuListener.listAdapter.activity._EnableType(edit2);
        edit2.setHint(StringDecoder.decode(""));
        edit2.setBackground(new EditBoxBackgroundSecond(this).getIns(
                (int) 15d,
                (int) 2d,
                0xFFBDBDBD,
                0xFFFFFFFF));

        edit2.setText(((HashMap<String, Object>) menuListener.listAdapter.activity.listMap.get(position)).get(StringDecoder.decode("")).toString());

        EditText edit3 = view2.findViewById(R.id.edit3);
        menuListener.listAdapter.activity._EnableType(edit3);
        edit3.setBackground(new StrokedCornerDrawable(this).getIns(
                (int) 15d,
                (int) 2d,
                0xFFBDBDBD,
                0xFFFFFFFF));

        edit3.setHint(StringDecoder.decode(""));
        edit3.setText(((HashMap<String, Object>) menuListener.listAdapter.activity.listMap.get(position)).get(StringDecoder.decode("")).toString());

        CheckBox checkbox1 = view2.findViewById(R.id.checkbox1);
        checkbox1.getButtonDrawable().setColorFilter(0xFF2883DC, PorterDuff.Mode.SRC_IN);
        if (((HashMap<String, Object>) menuListener.listAdapter.activity.listMap.get(position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            checkbox1.setChecked(true);
        }

        LinearLayout button1 = view2.findViewById(R.id.button1);
        button1.setBackground(new SaveButtonBackground(this).getIns(
                (int) 10d,
                (int) 0d,
                0,
                0xFF2883DC));

        button1.setOnClickListener(new SaveLinkClickListener(this, edit1, edit2, edit3, checkbox1, position, alertDialog));

        LinearLayout button2 = view2.findViewById(R.id.button2);
        button2.setBackground(new CornerColorDrawable(this).getIns(
                (int) 15d,
               0xFF2883DC));

        button2.setOnClickListener(new DismissDialogClickListener(this, alertDialog));

        alertDialog.setCancelable(true);
        alertDialog.show();

        parentDialog.dismiss();
    }
}
