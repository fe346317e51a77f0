/*
 * Its method sets the radius and then the fill color on this one instance and returns it; calling
 * it again on the same object replaces both values.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded drawable filled with a single color.
 */
class RulesCornerColorDrawable3 extends GradientDrawable {

    final ShakibRulesActivity activity;

    RulesCornerColorDrawable3(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
