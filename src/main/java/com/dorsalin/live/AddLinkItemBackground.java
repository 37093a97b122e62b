/*
 * A gradient drawable that sets its own corner radius, stroke and fill in one call, for use as an
 * item background.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class AddLinkItemBackground extends GradientDrawable { 
            final AddLinkDialogClickListener owner;

			AddLinkItemBackground(AddLinkDialogClickListener owner) {
				this.owner = owner;}
            /**
             * Applies a as corner radius, b as stroke width, c as stroke colour and d as fill,
             * then returns itself for chaining.
             */
            public GradientDrawable getIns(int a, int b, int c, int d) { 
                this.setCornerRadius(a); 
                this.setStroke(b, c); 
                this.setColor(d); 
                return this; 
            } 
        }
