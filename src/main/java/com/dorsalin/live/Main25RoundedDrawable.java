/*
 * Rounded, outlined item background for Main25Activity's ItemAdapter, set in one chained call.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

	class Main25RoundedDrawable extends GradientDrawable {
		final Main25Activity.ItemAdapter adapter;
		
		Main25RoundedDrawable (Main25Activity.ItemAdapter adapter) {
			this.adapter = adapter;
		}

		/**
		 * Corner radius a, stroke width b coloured c, fill d; returning this allows chaining.
		 */
		public GradientDrawable getIns (int a, int b, int c, int d) {
			setCornerRadius(a);
			setStroke(b, c);
			setColor(d);
			return this;
		}
	}
