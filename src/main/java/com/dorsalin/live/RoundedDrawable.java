/*
 * A rounded, solid-fill GradientDrawable kept by an AddLinkDialogClickListener. getIns sets the
 * radius and colour on this instance and returns it.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
	
	private final AddLinkDialogClickListener owner;
	
	RoundedDrawable(AddLinkDialogClickListener owner) {
		super();
		this.owner = owner;
	}

	public GradientDrawable getIns(int _radius, int _color){
		this.setCornerRadius(_radius);
		this.setColor(_color);
		return this;
	}
}
