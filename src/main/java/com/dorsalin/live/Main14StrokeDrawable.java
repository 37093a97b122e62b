/*
 * Rounded, outlined background for Main14ItemAdapter items: getIns sets the radius, stroke width
 * and colour, then the fill colour, and returns this drawable.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main14StrokeDrawable extends GradientDrawable {
	
	final Main14Activity.Main14ItemAdapter adapter;
	
	Main14StrokeDrawable(Main14Activity.Main14ItemAdapter adapter) {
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
