package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

/**
 * The success dialog's rounded background.
 */
class CornerBackground extends GradientDrawable {
    final WithdrawNotifier notifier;

    CornerBackground(WithdrawNotifier notifier) {
        this.notifier = notifier;
    }

    public GradientDrawable build(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
