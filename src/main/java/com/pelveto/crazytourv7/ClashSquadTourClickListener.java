/*
 * Opens the free-fire screen with the type "Clash Squad Tour" when its view is clicked, going
 * through the home activity's shared intent.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ClashSquadTourClickListener implements View.OnClickListener  {
    final ShakibHomeActivity homeActivity;
    ClashSquadTourClickListener(ShakibHomeActivity homeActivity)
    {
        this.homeActivity = homeActivity;
    }
    @Override
    public void onClick(View view) {
        // Reuses that shared intent, so the "Type" extra set here replaces whatever value an
        // earlier click left on it.
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibFreefireActivity.class);
        homeActivity.intent.putExtra("Type","Clash Squad Tour");
        homeActivity.startActivity(homeActivity.intent);
        homeActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
    }
}
