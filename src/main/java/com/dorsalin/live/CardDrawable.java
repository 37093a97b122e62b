/*
 * Builds the card background for Main9Activity's ItemGridAdapter. getIns sets the corner radius,
 * the outline width and colour, and the fill on this instance.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class CardDrawable extends GradientDrawable {
	
	private final Main9Activity.ItemGridAdapter owner;
	
	CardDrawable(Main9Activity.ItemGridAdapter owner) {
		super();
		this.owner = owner;
	}

	public GradientDrawable getIns(int _radius, int _width, int _stroke, int _color){
		this.setCornerRadius(_radius);
		// GradientDrawable.setStroke takes the width first, so _width is the outline thickness in
		// pixels and _stroke is its colour.
		this.setStroke(_width,_stroke);
		this.setColor(_color);
		return this;
	}
}
