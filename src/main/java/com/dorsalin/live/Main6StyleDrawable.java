/*
 * Gradient drawable whose getIns applies corner radius, stroke width and colour, and fill colour
 * in one chained call.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main6StyleDrawable extends GradientDrawable {
	final Main6Activity.ItemGridAdapter outer;
	Main6StyleDrawable(Main6Activity.ItemGridAdapter in) {outer = in;}
	
	/**
	 * Changes and returns this same drawable, so each call replaces the earlier styling instead of
	 * making a new shape.
	 */
	public GradientDrawable getIns(int a, int b, int c, int d) {
		setCornerRadius(a);
		setStroke(b, c);
		setColor(d);
		return this;
	}
}
