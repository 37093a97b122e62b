package com.dorsalin.live;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

import unnamed.StringDecoder;

class VideoItemClickListener implements AdapterView.OnItemClickListener {
    final Main10Activity a;

    VideoItemClickListener(Main10Activity a) {
        this.a = a;
    }

    @Override
    public void onItemClick(AdapterView<?> p, View v, int pos, long id) {
        if (((HashMap) a.mpl.get(pos)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) || ((HashMap) a.mpl.get(pos)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            a.i.setClass(a.getApplicationContext(), ExoplayerActivity.class);
            a.i.replaceExtras(new Bundle());
            if (((HashMap) a.mpl.get(pos)).containsKey(StringDecoder.decode(""))) {
                a.i.putExtra(StringDecoder.decode(""), ((HashMap) a.mpl.get(pos)).get(StringDecoder.decode("")).toString());
            }
            if (((HashMap) a.mpl.get(pos)).containsKey(StringDecoder.decode(""))) {
                a.i.putExtra(StringDecoder.decode(""), ((HashMap) a.mpl.get(pos)).get(StringDecoder.decode("")).toString());
            }
            if (((HashMap) a.mpl.get(pos)).containsKey(StringDecoder.decode(""))) {
                a.i.putExtra(StringDecoder.decode(""), ((HashMap) a.mpl.get(pos)).get(StringDecoder.decode("")).toString());
            }
            a.startActivity(a.i);
        }
    }
}
