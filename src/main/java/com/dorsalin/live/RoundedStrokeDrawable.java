/*
 * GradientDrawable whose getIns sets corner radius, stroke width and color, and fill color on
 * itself in one call.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable {
	final ChannelListFragment.ItemAdapter outer;
    RoundedStrokeDrawable(ChannelListFragment.ItemAdapter outer) {
		this.outer = outer;
    }

	/**
	 * Returns this instance rather than a copy, so the result can go straight into setBackground.
	 * Reusing it would change every view holding it.
	 */
	public GradientDrawable getIns(int radius, int stroke, int strokeColor, int bgColor) {			
				this.setCornerRadius(radius);
				this.setStroke(stroke, strokeColor);
				this.setColor(bgColor);
        return this;
    }
}
