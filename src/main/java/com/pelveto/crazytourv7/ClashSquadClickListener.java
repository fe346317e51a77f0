/*
 * Launches ShakibFreefireActivity with "Type" set to "Clash Squad" when its view is tapped,
 * reusing the home activity's shared intent and sliding the screens upward.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ClashSquadClickListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;

    ClashSquadClickListener(ShakibHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibFreefireActivity.class);
        // Replaces any "Type" left on the shared intent by an earlier tap, so the mode from the
        // latest click wins.
        homeActivity.intent.putExtra("Type","Clash Squad");
        homeActivity.startActivity(homeActivity.intent);
        homeActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
