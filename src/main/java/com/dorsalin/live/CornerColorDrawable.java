package com.dorsalin.live;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
    final EditLinkClickListener linkListItemView;

    CornerColorDrawable(EditLinkClickListener linkListItemView) {
        this.linkListItemView = linkListItemView;
    }

    public GradientDrawable getIns(int _radius, int _color) {
        setCornerRadius(_radius);
        setColor(_color);
        return this;
    }
}
