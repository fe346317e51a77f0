/*
 * Rounded, solid-color GradientDrawable whose radius and fill are set together by one call.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
    final Host settings;

    CornerColorDrawable(final Host settings) {
        this.settings = settings;
    }

    public GradientDrawable configure(final int radius, final int color) {
        setCornerRadius(radius);
        setColor(color);
        // Returns itself so creation and configuration fit in one expression.
        return this;
    }
}
