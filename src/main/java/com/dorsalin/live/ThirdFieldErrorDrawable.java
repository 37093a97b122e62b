/*
 * The error background for the add-link dialog's third field when that field is left empty. getIns
 * styles this instance and returns it.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class ThirdFieldErrorDrawable extends GradientDrawable {
	
	final AddLinkSaveClickListener outer;
	
	ThirdFieldErrorDrawable(AddLinkSaveClickListener in) {outer = in;}
	
	public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
	setCornerRadius(_round);
	setStroke(_stroke, _strokeColor);
	setColor(_bgColor);
	return this;
	}
	
}
