/*
 * Rounded, outlined cell background for Main24Activity's grid adapter, set in one chained call.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

	class Main24RoundedDrawable extends GradientDrawable {
		final Main24Activity.GridItemAdapter adapter;
		
		Main24RoundedDrawable (Main24Activity.GridItemAdapter adapter) {
			this.adapter = adapter;
		}

		/**
		 * Corner radius a, stroke width b with colour c, fill colour d; returns this for chaining.
		 */
		public GradientDrawable getIns (int a, int b, int c, int d) {
			setCornerRadius(a);
			setStroke(b, c);
			setColor(d);
			return this;
		}
	}
