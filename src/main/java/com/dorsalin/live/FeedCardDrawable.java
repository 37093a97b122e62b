/*
 * A GradientDrawable that one chained call sets up as a feed card background.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class FeedCardDrawable extends GradientDrawable {
    final FeedFragment.FeedAdapter adapter;


    FeedCardDrawable(FeedFragment.FeedAdapter adapter) {
        this.adapter = adapter;
    }


    /**
     * Applies corner radius, stroke width and colour, and fill colour, then returns itself for use
     * inside setBackground.
     */
    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
