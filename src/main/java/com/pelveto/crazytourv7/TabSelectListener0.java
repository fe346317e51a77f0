/*
 * Click listener that ignores the clicked view and calls selectPage on the stored activity with
 * index 0.0d.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class TabSelectListener0 implements View.OnClickListener {
    final ShakibLudoActivity activity;

    TabSelectListener0(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.selectPage(0.0d);
    }
}
