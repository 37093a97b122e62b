/*
 * Rounded-box background made for MapListAdapter: getIns sets radius a, stroke width b and colour
 * c, fill d, and returns this.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main18RoundedDrawable extends GradientDrawable {
    final Main18Activity.MapListAdapter owner;
    Main18RoundedDrawable(final Main18Activity.MapListAdapter owner) {super();this.owner = owner;
    }
    public GradientDrawable getIns(int a, int b, int c, int d) {
        setCornerRadius(a);
        setStroke(b, c);
        setColor(d);
        return this;
    }
}
