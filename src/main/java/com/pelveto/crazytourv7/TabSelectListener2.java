/*
 * Click listener that ignores the clicked view and calls selectPage on the stored activity with
 * index 2.0d.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class TabSelectListener2 implements View.OnClickListener {
    final ShakibLudoActivity activity;

    TabSelectListener2(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.selectPage(2.0d);
    }
}
