/*
 * A GradientDrawable subclass holding a Settings reference, whose cornerAndColor call sets its
 * corner radius and solid fill colour together.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableA extends GradientDrawable {
    final Settings settings;

    RoundedDrawableA(Settings settings) {
        this.settings = settings;
    }

    /**
     * The int radius widens to the float setCornerRadius takes; returning this same drawable lets
     * a caller configure and assign it in one expression.
     */
    public GradientDrawable cornerAndColor(final int cornerRadius, final int backgroundColour) {
        this.setCornerRadius(cornerRadius);
        this.setColor(backgroundColour);
        return this;
    }
}
