/*
 * A GradientDrawable that, once configured, draws one solid color with rounded corners; it keeps a
 * final reference to its ShakibRulesActivity.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RulesActivityCornerDrawable extends GradientDrawable {
    final ShakibRulesActivity rulesActivity;

    RulesActivityCornerDrawable(ShakibRulesActivity ShakibRulesActivity) {
        this.rulesActivity = ShakibRulesActivity;
    }

    /**
     * The int radius widens to float pixels.
     */
    public GradientDrawable applyCornerRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
