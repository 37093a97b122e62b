/*
 * Sets a GradientDrawable's corner radius and fill colour in one call and returns the same
 * instance, giving a rounded background with no border; it holds the AddLinkDialogClickListener
 * passed in.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class RoundedBoxDrawable extends GradientDrawable {
	final AddLinkDialogClickListener listener;

	RoundedBoxDrawable(AddLinkDialogClickListener listener) {
		this.listener = listener;
	}

	/**
	 * The radius is in pixels, and calling again changes this same drawable.
	 */
	public GradientDrawable getIns(int _round, int _color) {
		this.setCornerRadius(_round);
		this.setColor(_color);
		return this;
	}
}
