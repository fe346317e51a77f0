/*
 * Builds a rounded solid-colour background: setRadiusAndColor applies the corner radius and fill
 * colour, then returns the same drawable so it can be passed straight to a view.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class RoundedGradientDrawable
extends GradientDrawable
{
    final ShakibFreefireActivity activity;
    
    RoundedGradientDrawable(ShakibFreefireActivity activity){
        this.activity=activity;
    }
    
    public GradientDrawable setRadiusAndColor(int radius,int color){
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
