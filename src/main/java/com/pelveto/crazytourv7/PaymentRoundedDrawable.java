package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

/**
 * A GradientDrawable with a rounded corner and a fill color.
 * Set the code:
 * <pre> {@code
 *      // create an instance of this class
 *      PaymentRoundedDrawable rounded = new PaymentRoundedDrawable(activity);
 *      // perform drawing steps...
 *      rounded.setCornerAndColor(roundRadiusInPX, fillColor);
 *  }</pre>
 */
class PaymentRoundedDrawable extends GradientDrawable {
    /** the hosting activity */
    final ShakibPaymentActivity activity;

    /**
     * Instantiates a new Rounded drawable.
     * @param activity the hosting activity
     */
    PaymentRoundedDrawable(ShakibPaymentActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * sets a specific fill color with the desired corner radius.
     *
     * @param roundRadiusInPX  the round corner radius in px
     * @param fillColorInHex the fill color as an ARGB int
     * @return this drawable
     */
    public GradientDrawable setCornerAndColor(int roundRadiusInPX, int fillColorInHex) {
        // The int radius is widened to a float and applied to all four corners alike; a radius of
        // 0 gives square corners.
        setCornerRadius(roundRadiusInPX);
        setColor(fillColorInHex);
        // Returns the same instance, so construction and styling can be chained in one expression.
        return this;
    }
}
