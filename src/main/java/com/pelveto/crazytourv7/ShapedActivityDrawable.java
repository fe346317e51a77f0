/*
 * Extends GradientDrawable so a single call sets its corner radius, stroke and fill color
 * together.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class ShapedActivityDrawable extends GradientDrawable {
    final ShakibRulesActivity activity;

    ShapedActivityDrawable(ShakibRulesActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Returns this same drawable, so it can be styled and assigned in one expression; radius and
     * width are pixels.
     */
    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
