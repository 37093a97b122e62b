package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class ItemCornerDrawable extends GradientDrawable {
    final LiveListFragment.LiveItemAdapter a;

    ItemCornerDrawable(LiveListFragment.LiveItemAdapter a) {
        this.a = a;
    }

    public GradientDrawable getIns(int bottomLeft, int width, int stroke, int Background) {
        setCornerRadius(bottomLeft);
        setStroke(width, stroke);
        setColor(Background);
        return this;
    }
}
