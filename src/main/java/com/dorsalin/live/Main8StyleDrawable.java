/*
 * Gradient drawable whose getIns sets corner radius, stroke width and colour, and fill colour,
 * then returns itself.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main8StyleDrawable extends GradientDrawable {
	final Main8Activity.ItemGridAdapter outer;
	Main8StyleDrawable(Main8Activity.ItemGridAdapter in) {outer = in;}
	
	/**
	 * The styling is applied to this instance, so a second call replaces the first call's values.
	 */
	public GradientDrawable getIns(int a, int b, int c, int d) {
		setCornerRadius(a);
		setStroke(b, c);
		setColor(d);
		return this;
	}
}
