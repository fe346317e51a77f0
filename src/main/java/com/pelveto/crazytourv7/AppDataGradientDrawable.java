/*
 * GradientDrawable that takes its corner radius and fill color in one call and returns itself for
 * chaining; the appData reference is not read here.
 */
package com.pelveto.crazytourv7;

import android.graphics.drawable.GradientDrawable;

class AppDataGradientDrawable extends GradientDrawable {
    final AppData appData;

    AppDataGradientDrawable(AppData appData) {
        this.appData = appData;
    }
        public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
            setCornerRadius(radius);
            setColor(color);
            return this;
        }
    }
