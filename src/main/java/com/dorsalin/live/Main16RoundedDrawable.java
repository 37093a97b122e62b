/*
 * Rounded-box background made for Main16ItemAdapter: getIns sets radius a, stroke width b and
 * colour c, fill d, and returns this for chaining.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main16RoundedDrawable extends GradientDrawable {
    final Main16Activity.Main16ItemAdapter owner;
    Main16RoundedDrawable(final Main16Activity.Main16ItemAdapter owner) {super();this.owner = owner;
    }
    public GradientDrawable getIns(int a, int b, int c, int d) {
        setCornerRadius(a);
        setStroke(b, c);
        setColor(d);
        return this;
    }
}
