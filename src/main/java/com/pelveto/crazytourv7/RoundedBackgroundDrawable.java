package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {

    final ShakibJoinActivity activity;

    RoundedBackgroundDrawable(ShakibJoinActivity activity) {
        super();
        this.activity = activity;
    }

    // Applies the corner radius and fill color, returning this drawable for chaining.
    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        // setColor takes a packed ARGB int and switches the drawable to a single solid fill
        // instead of a gradient.
        setColor(color);
        return this;
    }
}
