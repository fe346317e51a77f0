package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class HostRoundedDrawable extends GradientDrawable {

    final HostActivity activity;

    HostRoundedDrawable(HostActivity activity) {
        super();
        this.activity = activity;
    }

    // Applies the corner radius and fill color, returning this drawable for chaining.
    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        // The int radius widens to the float setCornerRadius takes, so fractional radii cannot be
        // passed.
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
