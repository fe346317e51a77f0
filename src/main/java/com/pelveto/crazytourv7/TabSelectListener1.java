/*
 * Click listener that ignores the clicked view and calls selectPage on the stored activity with
 * index 1.0d.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class TabSelectListener1 implements View.OnClickListener {
    final ShakibLudoActivity activity;

    TabSelectListener1(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.selectPage(1.0d);
    }
}
