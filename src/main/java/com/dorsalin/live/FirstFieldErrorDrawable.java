/*
 * Rounded, outlined background shape whose look is set in one chained call.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

	class FirstFieldErrorDrawable extends GradientDrawable {
		final AddLinkSaveClickListener outer;
		
		FirstFieldErrorDrawable (AddLinkSaveClickListener outer) {
			this.outer = outer;
		}

		/**
		 * Sets corner radius a, stroke width b in colour c and fill colour d, then returns this so
		 * the call can be chained.
		 */
		public GradientDrawable getIns (int a, int b, int c, int d) {
			setCornerRadius(a);
			setStroke(b, c);
			setColor(d);
			return this;
		}
	}
