/*
 * Builds a rounded, solid-color background that is configured in a single chained call.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RuleCornerDrawable3 extends GradientDrawable {

    final ShakibRuleActivity activity;

    RuleCornerDrawable3(ShakibRuleActivity activity){
        this.activity = activity;
    }

    /**
     * Sets the radius first, then the fill, and returns this drawable so it can be assigned
     * directly.
     */
    public GradientDrawable setCornerRadiusAndColor(int cornerRadius,int color){
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
