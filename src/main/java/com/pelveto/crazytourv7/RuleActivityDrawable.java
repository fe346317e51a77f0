/*
 * A GradientDrawable subclass that fills a rounded rectangle with one color, keeping the
 * ShakibRuleActivity it was built for.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RuleActivityDrawable extends GradientDrawable
{
    RuleActivityDrawable(ShakibRuleActivity ShakibRuleActivity)
    {
        super();
        this.ruleActivity = ShakibRuleActivity;
    }

    public GradientDrawable applyCornerRadiusAndColor(int cornerRadius, int color)
    {
        setCornerRadius(cornerRadius);
        setColor(color);
        // Returns itself so setup chains inline.
        return this;
    }
    final ShakibRuleActivity ruleActivity;
}
