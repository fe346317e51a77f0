/*
 * A rounded, single-color background drawable tied at construction to a ShakibRulesActivity.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RulesActivityDrawable extends GradientDrawable {
    final ShakibRulesActivity rulesActivity;

    RulesActivityDrawable(ShakibRulesActivity ShakibRulesActivity) {
        rulesActivity = ShakibRulesActivity;
    }

    /**
     * A later call overwrites the earlier radius and color on this same instance.
     */
    public GradientDrawable applyCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
