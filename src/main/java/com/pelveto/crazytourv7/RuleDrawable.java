/*
 * GradientDrawable styled by one chained call, keeping a ShakibRuleActivity reference.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RuleDrawable extends GradientDrawable {
    final ShakibRuleActivity activity;

    RuleDrawable(final ShakibRuleActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * n sets the corner radius, n2 the stroke width, n3 the stroke colour; returns this for
     * chaining.
     */
    public GradientDrawable applyStyle(final int n, final int n2, final int n3, final int color) {
        this.setCornerRadius((float)n);
        this.setStroke(n2, n3);
        this.setColor(color);
        return this;
    }
}
