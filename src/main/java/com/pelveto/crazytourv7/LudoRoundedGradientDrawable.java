/*
 * GradientDrawable for ShakibLudoActivity that applies corner radius and fill color in one call
 * and returns itself, letting a view's background be built in one expression; the activity is
 * stored but not read here.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class LudoRoundedGradientDrawable extends android.graphics.drawable.GradientDrawable {
    final ShakibLudoActivity activity;

    LudoRoundedGradientDrawable(ShakibLudoActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
