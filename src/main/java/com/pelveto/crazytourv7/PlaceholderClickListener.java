/*
 * Click handler that keeps a reference to the adapter yet ignores every click it receives.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener {
    final MatchAdapter data;

    PlaceholderClickListener(MatchAdapter data) {
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // No operation
    }
}
