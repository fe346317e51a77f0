/*
 * Rounded single-color background, configured by one chained call.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class WalletBackgroundDrawable extends GradientDrawable {
    final ShakibWalletActivity activity;

    WalletBackgroundDrawable(ShakibWalletActivity walletActivity) {
        activity = walletActivity;
    }

    /**
     * Returns this so it can be built and assigned in one expression; the int radius is widened to
     * float.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
