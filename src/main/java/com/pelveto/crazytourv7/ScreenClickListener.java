package com.pelveto.crazytourv7;

import android.view.View;

/**
 * Click handler bound to one MatchAdapter; clicks take no action.
 */
class ScreenClickListener implements View.OnClickListener {

    final MatchAdapter screen;

    ScreenClickListener(MatchAdapter screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
    }
}
