/*
 * Makes a rounded, solid-color background in one call that returns the same drawable, ready to
 * pass to a view.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded drawable filled with a single color.
 */
class CornerColorDrawable4 extends GradientDrawable {

    final ShakibRulesActivity activity;

    CornerColorDrawable4(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    /**
     * Changes and returns this instance, so a second call overwrites the earlier radius and color
     * rather than making a new drawable.
     */
    public GradientDrawable cornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
