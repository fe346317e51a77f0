/*
 * A gradient drawable set up as a solid-colour rounded rectangle through one chainable call.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable3 extends GradientDrawable {

    final CornerDrawableOwner3 source;

    CornerColorDrawable3(CornerDrawableOwner3 source){this.source=source;}

    /**
     * Returns this same drawable for chaining; setting the colour replaces any earlier fill on
     * this drawable.
     */
    public GradientDrawable withCornerRadiusAndColor(int cornerRadius, int color){
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
