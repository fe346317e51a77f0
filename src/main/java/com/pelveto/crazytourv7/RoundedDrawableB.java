/*
 * A GradientDrawable subclass that stores a Settings reference and gives one call to round its
 * corners and set a fill colour.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableB extends GradientDrawable {
    final Settings settings;

    RoundedDrawableB(Settings settings) {
        this.settings = settings;
    }

    /**
     * Setting the colour replaces any earlier fill; the drawable itself is returned, not a copy,
     * so further calls on it change it.
     */
    public GradientDrawable cornerAndColor(final int cornerRadius, final int backgroundColour) {
        this.setCornerRadius(cornerRadius);
        this.setColor(backgroundColour);
        return this;
    }
}
