/*
 * GradientDrawable that getIns configures with corner radius, stroke and fill in one call,
 * returning itself.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class RoundedCornerDrawable extends GradientDrawable {
	final ChannelListFragment.ItemAdapter outer;
    RoundedCornerDrawable(ChannelListFragment.ItemAdapter outer) {
		this.outer = outer;
    }

	/**
	 * Mutates and returns this same object, so a fresh instance per view keeps rows from sharing
	 * one drawable's state.
	 */
	public GradientDrawable getIns(int radius, int stroke, int strokeColor, int bgColor) {			
				this.setCornerRadius(radius);
				this.setStroke(stroke, strokeColor);
				this.setColor(bgColor);
        return this;
    }
}
