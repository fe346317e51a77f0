package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable subclass to provide Corner
 * and Color in a chain.
 **/
class FreefireRoundedColorDrawable extends GradientDrawable {
   final ShakibFreefireActivity activity;
   FreefireRoundedColorDrawable(ShakibFreefireActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Sets corner radius and fill colour together and returns this, allowing inline configuration
    * after construction.
    */
   public GradientDrawable cornerAndColor(int radius, int color) {
      super.setCornerRadius(radius);
      super.setColor(color);
      return this;
   }
}
