package com.pelveto.crazytourv7;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final TourActivity activity;

    FinishOnClickListener(TourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closes every activity below this one that shares its task affinity, not just this
        // screen.
        activity.content.finishAffinity();
    }
}
