/*
 * cornerAndColor applies radius and color to this instance and returns it, so creation and styling
 * fit in one expression such as a setBackground argument.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded drawable filled with a single color.
 */
class RulesCornerColorDrawable extends GradientDrawable {

    final ShakibRulesActivity activity;

    RulesCornerColorDrawable(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
