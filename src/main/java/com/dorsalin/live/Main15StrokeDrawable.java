/*
 * Rounded, outlined background for Main15ItemAdapter items: getIns sets the radius, stroke width
 * and colour, then the fill colour, and returns this drawable.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main15StrokeDrawable extends GradientDrawable {
	
	final Main15Activity.Main15ItemAdapter adapter;
	
	Main15StrokeDrawable(Main15Activity.Main15ItemAdapter adapter) {
		super();
		this.adapter = adapter;
	}
	
	public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) {
		this.setCornerRadius(radius);
		this.setStroke(stroke, strokeColor);
		this.setColor((color));
		return this;
	}
}
