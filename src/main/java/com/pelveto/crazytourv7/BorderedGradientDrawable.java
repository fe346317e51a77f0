/*
 * A GradientDrawable that keeps a WithdrawNotifier and sets corner radius and fill colour in one
 * call.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class BorderedGradientDrawable extends GradientDrawable {
    final WithdrawNotifier notifier;

    BorderedGradientDrawable(final WithdrawNotifier notifier) {
        this.notifier = notifier;
    }

    /**
     * Returns this same drawable, so configuration can be chained straight into where it is used.
     */
    public GradientDrawable configure(final int radius, final int fillColor) {
        this.setCornerRadius(radius);
        this.setColor(fillColor);
        return this;
    }
}
