/*
 * Makes a rounded background with an outline and a solid fill, all set by one call that returns
 * the same drawable.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded drawable with a stroke and a fill color.
 */
class CornerStrokeColorDrawable extends GradientDrawable {

    final ShakibRulesActivity activity;

    CornerStrokeColorDrawable(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    /**
     * Radius and stroke width are pixel values, as GradientDrawable expects; the int radius is
     * widened to float by setCornerRadius.
     */
    public GradientDrawable cornerStrokeAndColor(int cornerRadius, int strokeWeight, int strokeColor, int color) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWeight, strokeColor);
        setColor(color);
        return this;
    }

}
