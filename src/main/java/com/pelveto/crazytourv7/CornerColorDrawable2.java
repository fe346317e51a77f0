/*
 * A gradient drawable set up as a solid-colour rounded rectangle through one chainable call.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable2 extends GradientDrawable {

    final CornerDrawableOwner2 source;

    CornerColorDrawable2(CornerDrawableOwner2 source){this.source=source;}

    /**
     * Returns this same drawable so it can be built and styled in one expression; the radius is in
     * pixels and is applied to every corner.
     */
    public GradientDrawable withCornerRadiusAndColor(int cornerRadius, int color){
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
