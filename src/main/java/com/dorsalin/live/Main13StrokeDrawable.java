/*
 * Rounded, outlined item background tied to an ItemAdapter: getIns applies the radius, stroke
 * width and colour, then the fill colour, and returns this drawable.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main13StrokeDrawable extends GradientDrawable {
	
	final Main13Activity.ItemAdapter adapter;
	
	Main13StrokeDrawable(Main13Activity.ItemAdapter adapter) {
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
