/*
 * A GradientDrawable subclass that keeps a HostScreen reference and offers one call that sets its
 * corner radius and solid background colour.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableC extends GradientDrawable {
    final HostScreen hostScreen;

    RoundedDrawableC(HostScreen hostScreen) {
        this.hostScreen = hostScreen;
    }

    /**
     * Passing a radius of 0 leaves square corners; the method hands back this instance so it can
     * be chained or applied straight away.
     */
    public GradientDrawable cornerAndColor(final int cornerRadius, final int backgroundColour) {
        this.setCornerRadius(cornerRadius);
        this.setColor(backgroundColour);
        return this;
    }
}
