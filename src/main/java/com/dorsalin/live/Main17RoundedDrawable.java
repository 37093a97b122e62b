/*
 * Rounded-box background made for Main17ItemAdapter: getIns sets radius a, stroke width b and
 * colour c, fill d, and returns this for chaining.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class Main17RoundedDrawable extends GradientDrawable {
    final Main17Activity.Main17ItemAdapter owner;
    Main17RoundedDrawable(final Main17Activity.Main17ItemAdapter owner) {super();this.owner = owner;
    }
    public GradientDrawable getIns(int a, int b, int c, int d) {
        setCornerRadius(a);
        setStroke(b, c);
        setColor(d);
        return this;
    }
}
