/*
 * GradientDrawable for Main10Activity's item adapter. Its getIns sets the corner radius, the
 * stroke width and colour and the fill colour, then returns the same instance so the call can be
 * chained.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main10RoundedDrawable extends GradientDrawable {
	Main10RoundedDrawable(Main10Activity.ItemAdapter adapter) {
		this.adapter = adapter;
	}
	final Main10Activity.ItemAdapter adapter;
	
	public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
		setCornerRadius(_round);
		setStroke(_stroke,_strokeColor);
		setColor(_color);
		return this;
	}
}
