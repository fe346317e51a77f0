/*
 * Reuses the home activity's shared intent to open the Ludo screen with type "Ludo Regular", then
 * swaps in a custom transition animation.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class HomeLudoClickListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;

    HomeLudoClickListener(ShakibHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // Retargets the shared intent, so any component set by an earlier click is replaced.
        this.homeActivity.intent.setClass(this.homeActivity.getApplicationContext(), ShakibLudoActivity.class);
        this.homeActivity.intent.putExtra("Type", "Ludo Regular");
        this.homeActivity.startActivity(this.homeActivity.intent);
        // The two numeric resource IDs are the enter and exit animations, called right after
        // startActivity so they apply to this launch.
        this.homeActivity.overridePendingTransition(2130772001, 2130772003);
    }
}
