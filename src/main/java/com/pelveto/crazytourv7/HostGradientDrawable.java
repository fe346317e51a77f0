/*
 * GradientDrawable whose configure call sets the corner radius and fill color and returns the same
 * drawable for chaining; the RoundedDrawableHost is stored and not read.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class HostGradientDrawable extends GradientDrawable {
    final RoundedDrawableHost settings;

    HostGradientDrawable(final RoundedDrawableHost settings) {
        this.settings = settings;
    }

    /**
     * The int radius is widened to the float that setCornerRadius takes.
     */
    public GradientDrawable configure(final int radius, final int fillColor) {
        this.setCornerRadius(radius);
        this.setColor(fillColor);
        return this;
    }
}
