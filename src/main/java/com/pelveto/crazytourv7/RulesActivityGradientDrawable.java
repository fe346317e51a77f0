/*
 * Gives a ShakibRulesActivity a GradientDrawable whose corner radius and fill color are set
 * together by one call that returns the drawable itself.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RulesActivityGradientDrawable extends GradientDrawable {
    final ShakibRulesActivity rulesActivity;

    RulesActivityGradientDrawable(ShakibRulesActivity ShakibRulesActivity) {
        rulesActivity = ShakibRulesActivity;
    }

    /**
     * A radius of 0 leaves square corners.
     */
    public GradientDrawable applyCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
