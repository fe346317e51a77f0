/*
 * Click handler for the add-money screen that runs the activity's onBackPressed, the same call the
 * system back key triggers.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class AddMoneyBackClickListener implements View.OnClickListener {
    final MontasirAddmoneyActivity activity;

    AddMoneyBackClickListener(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
