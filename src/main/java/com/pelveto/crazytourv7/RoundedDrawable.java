/*
 * Builds a solid-colored GradientDrawable with rounded corners.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable
extends GradientDrawable {
    final ShakibLoginActivity activity;

    RoundedDrawable(ShakibLoginActivity shakibLoginActivity) {
        this.activity = shakibLoginActivity;
    }

    /**
     * Radius is in pixels; returning this lets callers configure and apply it in one expression.
     */
    public GradientDrawable setRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
