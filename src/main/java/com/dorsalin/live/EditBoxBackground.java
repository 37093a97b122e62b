/*
 * A GradientDrawable that holds its EditLinkClickListener and, through getIns, becomes the
 * rounded, grey-outlined, white background of the first edit field.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class EditBoxBackground extends GradientDrawable {
    final EditLinkClickListener editListener;

    EditBoxBackground(EditLinkClickListener editListener) {
        super();
        this.editListener = editListener;
    }

    /**
     * Sets the radius, border and fill on this same instance, then returns it so it can be passed
     * straight to setBackground.
     */
    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
