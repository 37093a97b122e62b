/*
 * Rounded, outlined background: getIns sets the corner radius, then the stroke width and colour,
 * then the fill colour on this drawable, and returns the same instance.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class CornerStrokeDrawable extends GradientDrawable {
	
	final AddLinkDialogClickListener parent;
	
	CornerStrokeDrawable(AddLinkDialogClickListener parent) {
		super();
		this.parent = parent;
	}
	
	public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) {
		this.setCornerRadius(radius);
		this.setStroke(stroke, strokeColor);
		this.setColor((color));
		return this;
	}
}
