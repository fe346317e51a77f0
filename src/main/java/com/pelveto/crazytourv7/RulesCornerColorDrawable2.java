/*
 * Follows the same steps as RulesCornerColorDrawable: the int radius is widened to float for
 * setCornerRadius, the color is an ARGB int, and the drawable returns itself.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded drawable filled with a single color.
 */
class RulesCornerColorDrawable2 extends GradientDrawable {

    final ShakibRulesActivity activity;

    RulesCornerColorDrawable2(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
