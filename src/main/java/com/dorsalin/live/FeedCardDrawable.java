package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class FeedCardDrawable extends GradientDrawable {
    final FeedFragment.FeedAdapter a;


    FeedCardDrawable(FeedFragment.FeedAdapter a) {
        this.a = a;
    }


    public GradientDrawable getIns(int bottomLeft, int width, int stroke, int Background) {
        setCornerRadius(bottomLeft);
        setStroke(width, stroke);
        setColor(Background);
        return this;
    }
}
