package com.pelveto.crazytourv7;

class ActivityGradientDrawable extends android.graphics.drawable.GradientDrawable {
    final com.pelveto.crazytourv7.ShakibSignupActivity activity;

    ActivityGradientDrawable(com.pelveto.crazytourv7.ShakibSignupActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the corner radius and fill color, returning this drawable for chaining.
     */
    public android.graphics.drawable.GradientDrawable setRadiusAndColor(int radius, int color) {
        // GradientDrawable reads the radius in pixels; the int widens to float, so fractional
        // radii cannot be set here.
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
