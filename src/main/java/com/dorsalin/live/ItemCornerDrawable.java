/*
 * GradientDrawable whose getIns sets corner radius, stroke and fill on itself in one call, for
 * LiveItemAdapter row backgrounds.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class ItemCornerDrawable extends GradientDrawable {
    final LiveListFragment.LiveItemAdapter adapter;

    ItemCornerDrawable(LiveListFragment.LiveItemAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
