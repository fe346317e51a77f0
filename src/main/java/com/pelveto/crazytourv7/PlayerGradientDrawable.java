package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

// A GradientDrawable configured with a corner radius and a fill colour
class PlayerGradientDrawable extends GradientDrawable{
    final ShakibPlayerActivity playerActivity;

    PlayerGradientDrawable(ShakibPlayerActivity playerActivity){
        this.playerActivity = playerActivity;
    }

    /**
     * Returns this drawable itself, so creation, styling and assignment fit in one expression.
     */
    public GradientDrawable withCornerRadiusAndColor(int cornerRadius, int color){
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
