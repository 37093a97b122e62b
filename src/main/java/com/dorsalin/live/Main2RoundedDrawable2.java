package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main2RoundedDrawable2 extends GradientDrawable {
 final SaveLinkClickListener2 owner;

 Main2RoundedDrawable2(SaveLinkClickListener2 owner) {
  super();
  this.owner = owner;
 }

 public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color)
 {
  setCornerRadius(radius);
  setStroke(strokeWidth, strokeColor);
  setColor(color);
  return this;
 }
}
