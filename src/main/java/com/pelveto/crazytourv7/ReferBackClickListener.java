/*
 * Click handler that answers a tap on its view by calling back-press handling on the refer
 * activity given at construction.
 */
package com.pelveto.crazytourv7;

import android.view.View;

 class ReferBackClickListener implements View.OnClickListener {
    final ShakibReferActivity activity;

    ReferBackClickListener(ShakibReferActivity shakibReferActivity) {
        this.activity = shakibReferActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
