package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

/**
 * A GradientDrawable with a rounded corner and a fill color.
 * Set the code:
 * <pre> {@code
 *      // create an instance of this class
 *      PaymentRoundedColorDrawable rounded = new PaymentRoundedColorDrawable(activity);
 *      // perform drawing steps...
 *      rounded.setCornerAndColor(roundRadiusInPX, fillColor);
 *  }</pre>
 */
class PaymentRoundedColorDrawable extends GradientDrawable {
    /** the hosting activity */
    final ShakibPaymentActivity activity;

    /**
     * Instantiates a new Rounded color drawable.
     *
     * @param activity the hosting activity
     */
    PaymentRoundedColorDrawable(ShakibPaymentActivity activity) {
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
        // The radius is in pixels and shared by all four corners; zero leaves them square.
        setCornerRadius(roundRadiusInPX);
        // The int is read as ARGB, so an alpha byte of zero makes the fill fully transparent.
        setColor(fillColorInHex);
        // Returning this lets a caller hand the styled drawable straight on.
        return this;
    }
}
