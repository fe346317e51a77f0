/*
 * GradientDrawable that sets its corner radius and fill color in one call and returns itself for
 * chaining; the activity field is not read.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class JoinRoundedColorDrawable extends GradientDrawable {
final ShakibJoinActivity activity;

JoinRoundedColorDrawable(ShakibJoinActivity activity) {
   this.activity = activity;
  }
public GradientDrawable cornerRadiusAndColor(int corner, int color) {
  setCornerRadius(corner);
  setColor(color);
  return this;
 }
}
