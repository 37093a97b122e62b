/*
 * GradientDrawable for Main12Activity's item adapter. Its getIns sets the corner radius, the
 * stroke width and colour and the fill colour, then returns the same instance for chaining.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main12RoundedDrawable extends GradientDrawable {
	Main12RoundedDrawable(Main12Activity.ItemAdapter adapter) {
		this.adapter = adapter;
	}
	final Main12Activity.ItemAdapter adapter;
	
	public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
		setCornerRadius(_round);
		setStroke(_stroke,_strokeColor);
		setColor(_color);
		return this;
	}
}
