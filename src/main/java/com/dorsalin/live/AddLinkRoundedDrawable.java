/*
 * Gradient drawable styled in one call: getIns applies corner radius a, stroke width b in colour c
 * and fill colour d, then returns itself.
 */
package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class AddLinkRoundedDrawable extends GradientDrawable {
    final AddLinkDialogClickListener owner;
    AddLinkRoundedDrawable(final AddLinkDialogClickListener owner) {super();this.owner = owner;
    }
    public GradientDrawable getIns(int a, int b, int c, int d) {
        setCornerRadius(a);
        setStroke(b, c);
        setColor(d);
        return this;
    }
}
