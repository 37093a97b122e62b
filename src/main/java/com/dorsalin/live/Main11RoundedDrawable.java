/*
 * GradientDrawable for Main11Activity's item adapter. Its getIns sets the corner radius, the
 * stroke width and colour and the fill colour, then returns the same instance for chaining.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main11RoundedDrawable extends GradientDrawable {
	Main11RoundedDrawable(Main11Activity.ItemAdapter adapter) {
		this.adapter = adapter;
	}
	final Main11Activity.ItemAdapter adapter;
	
	public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
		setCornerRadius(_round);
		setStroke(_stroke,_strokeColor);
		setColor(_color);
		return this;
	}
}
