/*
 * GradientDrawable that carries a HostActivity and is styled through one chained call.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable extends GradientDrawable {
    final HostActivity value;

    RoundedColorDrawable(HostActivity value) {
        this.value = value;
    }

    public GradientDrawable setRadiusAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        // Returns itself so creation and styling fit in one expression.
        return this;
    }
}
