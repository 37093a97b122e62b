/*
 * Rounded, outlined item background for Main2Activity's ItemAdapter, configured in one chained
 * call.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

	class Main2RoundedDrawable extends GradientDrawable {
		final Main2Activity.ItemAdapter adapter;
		
		Main2RoundedDrawable (Main2Activity.ItemAdapter adapter) {
			this.adapter = adapter;
		}

		/**
		 * Corner radius a, stroke width b in colour c, fill colour d; returns this for chaining.
		 */
		public GradientDrawable getIns (int a, int b, int c, int d) {
			setCornerRadius(a);
			setStroke(b, c);
			setColor(d);
			return this;
		}
	}
