/*
 * A rounded, solid-fill drawable for the update button in the dialog that the added-child path
 * shows. getIns sets this instance and returns it.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class AddedButtonDrawable extends GradientDrawable {
	
	private final VersionChildListener owner;
	
	AddedButtonDrawable(VersionChildListener owner) {
		super();
		this.owner = owner;
	}

	public GradientDrawable getIns(int _radius, int _color){
		this.setCornerRadius(_radius);
		this.setColor(_color);
		return this;
	}
}
