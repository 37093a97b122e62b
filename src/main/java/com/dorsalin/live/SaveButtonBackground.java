/*
 * A rounded, outlined, filled background. getIns sets the corner radius, stroke and fill on this
 * same drawable and returns it, so creation and styling fit in one expression.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class SaveButtonBackground extends GradientDrawable {
    final EditLinkClickListener editListener;

    SaveButtonBackground(EditLinkClickListener editListener) {
        this.editListener = editListener;
    }

    /**
     * Each call restyles this instance rather than making a copy, so calling it again changes
     * every view that already uses this drawable.
     */
    public GradientDrawable getIns(int _radius, int _strokeWidth, int _strokeColor, int _color) {
        setCornerRadius(_radius);
        setStroke(_strokeWidth, _strokeColor);
        setColor(_color);
        return this;
    }
}
