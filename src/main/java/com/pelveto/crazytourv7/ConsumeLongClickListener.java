package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.AdapterView;

class ConsumeLongClickListener implements AdapterView.OnItemLongClickListener {

    final ShakibReferralActivity activity;

    ConsumeLongClickListener(ShakibReferralActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning true marks the long press as handled, so no context menu opens and no item click
     * follows.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Consume the long click so no further handling takes place
        return true;
    }
}
