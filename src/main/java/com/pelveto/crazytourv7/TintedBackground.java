/*
 * Gradient drawable holding an activity reference, with corner radius and solid color applied
 * together by one chained call.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class TintedBackground
  extends GradientDrawable
{
  final ShakibRuleActivity activity;
  
  TintedBackground(ShakibRuleActivity paramShakibRuleActivity)
  {
    this.activity = paramShakibRuleActivity;
  }
  
  /**
   * Returning this lets the caller use the styled drawable directly.
   */
  public GradientDrawable withCornerRadiusAndColor(int paramInt1, int paramInt2)
  {
    setCornerRadius(paramInt1);
    setColor(paramInt2);
    return this;
  }
}
