/*
 * GradientDrawable tied to an activity that sets its own corner radius and fill color when styled.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RoundedActivityDrawable3 extends GradientDrawable {
    final ShakibJoinffActivity activity;

    RoundedActivityDrawable3(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    
    /**
     * The radius is in pixels, and the int is widened to a float. The method returns this drawable
     * for inline use.
     */
    public GradientDrawable applyRoundedStyle(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
