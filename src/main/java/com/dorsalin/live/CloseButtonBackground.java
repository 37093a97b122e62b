/*
 * A GradientDrawable that a single chained call sets up as a button background.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class CloseButtonBackground extends GradientDrawable {
    final ItemMenuClickListener menuListener;

    CloseButtonBackground(ItemMenuClickListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Applies corner radius, stroke width and colour, and fill colour, then returns itself so the
     * result can go straight into setBackground.
     */
    public GradientDrawable getIns(int _radius, int _strokeWidth, int _strokeColor, int _color) {
        setCornerRadius(_radius);
        setStroke(_strokeWidth, _strokeColor);
        setColor(_color);
        return this;
    }
}
