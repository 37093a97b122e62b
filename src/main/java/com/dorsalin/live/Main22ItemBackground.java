/*
 * Sets this GradientDrawable's corner radius, stroke and fill colour in one call and returns the
 * same instance, so an item background can be built in one expression.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main22ItemBackground extends GradientDrawable {
	final Main22Activity.GridItemAdapter adapter;

	Main22ItemBackground(Main22Activity.GridItemAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * Calling it again mutates the same drawable; the radius and stroke width are in pixels.
	 */
	public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
		this.setCornerRadius(_round);
		this.setStroke(_stroke, _strokeColor);
		this.setColor(_color);
		return this;
	}
}
