/*
 * Sets corner radius and fill color in one call and returns itself, so the result can be handed
 * straight to a background setter.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class OwnerCornerColorDrawable extends GradientDrawable {

    final CornerDrawableOwner source;

    OwnerCornerColorDrawable(CornerDrawableOwner source){this.source=source;}

    public GradientDrawable withCornerRadiusAndColor(int cornerRadius, int color){
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
