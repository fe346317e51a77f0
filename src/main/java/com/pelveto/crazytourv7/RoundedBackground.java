/*
 * Gradient drawable tied to an activity, styled in one call that sets corner radius and fill
 * color.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground
  extends GradientDrawable
{
  final ShakibRuleActivity activity;
  
  RoundedBackground(ShakibRuleActivity paramShakibRuleActivity)
  {
    this.activity = paramShakibRuleActivity;
  }
  
  /**
   * Returns itself, so creating and styling fit in one expression.
   */
  public GradientDrawable withCornerRadiusAndColor(int paramInt1, int paramInt2)
  {
    setCornerRadius(paramInt1);
    setColor(paramInt2);
    return this;
  }
}
