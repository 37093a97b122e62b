/*
 * A GradientDrawable tied to a Main4Activity.ItemAdapter and styled in one chained call.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main4RoundedDrawable extends GradientDrawable {
 final Main4Activity.ItemAdapter adapter;

 Main4RoundedDrawable(Main4Activity.ItemAdapter adapter) {
  super();
  this.adapter = adapter;
 }

 /**
  * Sets the corner radius, the stroke width and color, and the fill color on this drawable, then
  * returns the drawable itself.
  */
 public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color)
 {
  setCornerRadius(radius);
  setStroke(strokeWidth, strokeColor);
  setColor(color);
  return this;
 }
}
