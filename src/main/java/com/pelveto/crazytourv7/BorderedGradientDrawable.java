package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class BorderedGradientDrawable extends GradientDrawable {
    final WithdrawNotifier settings;

    BorderedGradientDrawable(final WithdrawNotifier settings) {
        this.settings = settings;
    }

    /**
     * Sets the corner radius in pixels and a solid fill, then returns this same drawable for
     * chaining.
     */
    public GradientDrawable configure(final int radius, final int fillColor) {
        this.setCornerRadius(radius);
        this.setColor(fillColor);
        return this;
    }
}
