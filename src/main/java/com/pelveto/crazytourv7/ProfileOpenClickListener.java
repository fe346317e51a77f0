/*
 * Click handler that opens the profile screen from the home activity, retargeting the home
 * activity's shared intent object and fading between screens.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ProfileOpenClickListener implements View.OnClickListener {

    final ShakibHomeActivity homeActivity;

    ProfileOpenClickListener(ShakibHomeActivity hActivity) {
        this.homeActivity = hActivity;
    }

    @Override
    public void onClick(View view) {

        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibProfileActivity.class);
        homeActivity.startActivity(homeActivity.intent);
        // Called right after startActivity so the fade replaces the default transition.
        homeActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
