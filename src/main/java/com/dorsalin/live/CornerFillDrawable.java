/*
 * Rounded, solid-filled background: getIns sets the corner radius and fill colour on this drawable
 * and returns the same instance, so calls can be chained.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class CornerFillDrawable extends GradientDrawable {
	
	final AddLinkDialogClickListener parent;
	
	CornerFillDrawable(AddLinkDialogClickListener parent) {
		super();
		this.parent = parent;
	}
	
	public GradientDrawable getIns(int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor((color));
		return this;
	}
}
