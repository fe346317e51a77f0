/*
 * Opens the same free-fire screen as the clash squad listener but with the type "ClassicTour",
 * through the home activity's shared intent.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ClassicTourClickListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;
    ClassicTourClickListener(ShakibHomeActivity homeActivity)
    {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibFreefireActivity.class);
        homeActivity.intent.putExtra("Type","ClassicTour");
        homeActivity.startActivity(homeActivity.intent);
        // Called right after startActivity so the enter and exit animations replace the default
        // transition.
        homeActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
    }
}
