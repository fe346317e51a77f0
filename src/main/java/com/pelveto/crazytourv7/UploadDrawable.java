/*
 * A GradientDrawable kept with its ShakibUploadActivity, where one call sets both the corner
 * radius and the fill color.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class UploadDrawable extends GradientDrawable {
    final ShakibUploadActivity owner;

    UploadDrawable(ShakibUploadActivity activity) {
        super();
        owner= activity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        // Returns itself so the call can be chained.
        return this;
    }
}
