package com.pelveto.crazytourv7;

import android.view.View;

/**
 * Click handler bound to one TourScreen; clicks take no action.
 */
class ScreenClickListener implements View.OnClickListener {

    final TourScreen screen;

    ScreenClickListener(TourScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
    }
}
