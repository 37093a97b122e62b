/*
 * Gradient drawable whose getIns applies corner radius, stroke width and colour, and fill colour,
 * then returns itself for chaining.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main7StyleDrawable extends GradientDrawable {
	final Main7Activity.ItemGridAdapter outer;
	Main7StyleDrawable(Main7Activity.ItemGridAdapter in) {outer = in;}
	
	/**
	 * Each call overwrites the earlier radius, stroke and colour on this same instance.
	 */
	public GradientDrawable getIns(int a, int b, int c, int d) {
		setCornerRadius(a);
		setStroke(b, c);
		setColor(d);
		return this;
	}
}
