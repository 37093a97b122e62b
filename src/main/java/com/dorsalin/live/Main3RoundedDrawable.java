/*
 * A GradientDrawable tied to a Main3Activity.ItemAdapter and styled in one chained call.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main3RoundedDrawable extends GradientDrawable {
 final Main3Activity.ItemAdapter adapter;

 Main3RoundedDrawable(Main3Activity.ItemAdapter adapter) {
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
