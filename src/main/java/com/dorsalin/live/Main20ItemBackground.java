/*
 * A gradient drawable for Main20 grid items that sets its corner radius, stroke and fill colour in
 * one call.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main20ItemBackground extends GradientDrawable { 
            final Main20Activity.MapListAdapter owner;

			Main20ItemBackground(Main20Activity.MapListAdapter owner) {
				this.owner = owner;}
            /**
             * Sets a as corner radius, b and c as stroke width and colour, and d as fill, then
             * returns this same drawable.
             */
            public GradientDrawable getIns(int a, int b, int c, int d) { 
                this.setCornerRadius(a); 
                this.setStroke(b, c); 
                this.setColor(d); 
                return this; 
            } 
        }
