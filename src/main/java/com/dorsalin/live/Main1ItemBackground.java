/*
 * A gradient drawable for Main1 grid items that sets its corner radius, stroke and fill colour in
 * one call.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main1ItemBackground extends GradientDrawable { 
            final Main1Activity.MapListAdapter owner;

			Main1ItemBackground(Main1Activity.MapListAdapter owner) {
				this.owner = owner;}
            /**
             * Sets a as corner radius, b and c as stroke width and colour, and d as fill, then
             * returns this drawable.
             */
            public GradientDrawable getIns(int a, int b, int c, int d) { 
                this.setCornerRadius(a); 
                this.setStroke(b, c); 
                this.setColor(d); 
                return this; 
            } 
        }
