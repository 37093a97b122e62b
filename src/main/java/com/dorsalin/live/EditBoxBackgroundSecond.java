/*
 * A GradientDrawable that holds its EditLinkClickListener and, through getIns, becomes the
 * rounded, outlined background of the second edit field.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class EditBoxBackgroundSecond extends GradientDrawable {
    final EditLinkClickListener editListener;

    EditBoxBackgroundSecond(EditLinkClickListener editListener) {
        super();
        this.editListener = editListener;
    }

    /**
     * Changes this instance in place and returns it; each field gets its own instance, so the
     * fields never share drawable state.
     */
    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
