/*
 * A GradientDrawable held by an EditLinkClickListener that, through getIns, becomes a rounded
 * background with a fill and no border.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class RoundFillBackground extends GradientDrawable {
    final EditLinkClickListener editListener;

    RoundFillBackground(EditLinkClickListener editListener) {
        super();
        this.editListener = editListener;
    }

    /**
     * Unlike the other backgrounds it sets no stroke, so only the radius and fill apply.
     */
    public GradientDrawable getIns(int radius, int backgroundColor) {
        setCornerRadius(radius);
        setColor(backgroundColor);
        return this;
    }
}
