/*
 * GradientDrawable for ShakibJoinActivity whose setRadiusAndColor applies radius and fill color
 * together and returns this, so a background is built in one expression.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class JoinRoundedDrawable extends GradientDrawable {
    final ShakibJoinActivity activity;

    JoinRoundedDrawable(ShakibJoinActivity shakibJoinActivity) {
        activity = shakibJoinActivity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
