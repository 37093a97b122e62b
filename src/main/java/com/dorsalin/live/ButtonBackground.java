/*
 * A GradientDrawable that holds the ItemMenuClickListener it was built for and, through getIns,
 * becomes a rounded, outlined, filled button shape.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class ButtonBackground extends GradientDrawable {
    final ItemMenuClickListener menuListener;

    ButtonBackground(ItemMenuClickListener menuListener) {
        super();
        this.menuListener = menuListener;
    }

    /**
     * Changes this drawable in place and returns it, so the call can go straight into
     * setBackground; a second call reconfigures the same object.
     */
    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
