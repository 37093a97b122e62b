/*
 * A GradientDrawable that holds its ItemMenuClickListener and, through getIns, sets itself up as
 * the rounded, filled background of the menu dialog.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class DialogBackground extends GradientDrawable {
    final ItemMenuClickListener menuListener;

    DialogBackground(ItemMenuClickListener menuListener) {
        super();
        this.menuListener = menuListener;
    }

    /**
     * Changes this instance and returns it rather than building a new one; a stroke width of 0
     * gives no visible border.
     */
    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
