/*
 * GradientDrawable that sets its own corner radius and fill color in one call and returns itself,
 * so the result can go straight to setBackground.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
    final EditLinkClickListener editListener;

    CornerColorDrawable(EditLinkClickListener editListener) {
        this.editListener = editListener;
    }

    /**
     * This changes the same instance, so a second call overwrites the earlier radius and color.
     */
    public GradientDrawable getIns(int _radius, int _color) {
        setCornerRadius(_radius);
        setColor(_color);
        return this;
    }
}
