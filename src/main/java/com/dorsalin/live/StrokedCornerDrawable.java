/*
 * GradientDrawable that sets corner radius, border and fill color in one call and returns itself
 * for use as a view background.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class StrokedCornerDrawable extends GradientDrawable {
    final EditLinkClickListener editListener;

    StrokedCornerDrawable(EditLinkClickListener editListener) {
        this.editListener = editListener;
    }

    /**
     * Radius and stroke width are pixel values, which is how GradientDrawable takes them, and each
     * call overwrites the previous settings on this same instance.
     */
    public GradientDrawable getIns(int _radius, int _strokeWidth, int _strokeColor, int _color) {
        setCornerRadius(_radius);
        setStroke(_strokeWidth, _strokeColor);
        setColor(_color);
        return this;
    }
}
