package com.pelveto.crazytourv7;

import android.view.View;

class HomeLudoClickListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;

    HomeLudoClickListener(ShakibHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        ShakibHomeActivity shakibHomeActivity = this.homeActivity;
        // Reuses the activity's shared intent, resetting its target and "Type" on every click.
        shakibHomeActivity.intent.setClass(shakibHomeActivity.getApplicationContext(), ShakibLudoActivity.class);
        this.homeActivity.intent.putExtra("Type", "Ludo Regular");
        ShakibHomeActivity shakibHomeActivity2 = this.homeActivity;
        shakibHomeActivity2.startActivity(shakibHomeActivity2.intent);
        // Must follow startActivity, because the animation override applies only to the switch
        // just started.
        this.homeActivity.overridePendingTransition(2130772001, 2130772003);
    }
}
