package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class HolderGradientDrawable extends GradientDrawable {
    final Holder host;

    HolderGradientDrawable(Holder holder) {
        super();
        host = holder;
    }

    // Applies the corner radius and fill color, returning this drawable for chaining.
    public GradientDrawable cornerRadiusAndColor(int cornerRadius, int color) {
        // The int radius widens to the float setter, so only whole-pixel radii can be requested
        // here.
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
