/*
 * The background that the add-link dialog puts on its second field when that field is left empty,
 * as the tests check by type. getIns styles this instance and returns it.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class SecondFieldErrorDrawable extends GradientDrawable {
 final AddLinkSaveClickListener owner;

 SecondFieldErrorDrawable(AddLinkSaveClickListener owner) {
  super();
  this.owner = owner;
 }

 /**
  * The radius and stroke width are in pixels, as GradientDrawable takes them.
  */
 public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color)
 {
  setCornerRadius(radius);
  setStroke(strokeWidth, strokeColor);
  setColor(color);
  return this;
 }
}
