/*
 * A GradientDrawable that keeps a player activity reference and sets corner radius and fill colour
 * in one chained call.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class PlayerGradientDrawable2 extends GradientDrawable {
   final ShakibPlayerActivity  playerActivity;
   PlayerGradientDrawable2(ShakibPlayerActivity playerActivity) { this.playerActivity = playerActivity; }
   /**
    * Returns this same instance, so the configured drawable can be used inline; each later call
    * overwrites the radius and colour.
    */
   public GradientDrawable withCornerRadiusAndColor(int cornerRadius, int color) {
       setCornerRadius(cornerRadius); setColor(color); return this;
    }
}
