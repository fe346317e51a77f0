/*
 * Click handler that reuses the home activity's shared developerIntent to launch
 * ShakibDeveloperActivity, then replaces the default screen transition.
 */
package com.pelveto.crazytourv7;

import android.view.View;

/**
 * Starts the developer screen with a custom transition.
 */
class DeveloperNavigationListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;

    DeveloperNavigationListener(ShakibHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // Retargets the shared intent on each click; setClass changes only the component, so any
        // extras already on the intent go along.
        homeActivity.developerIntent.setClass(homeActivity.getApplicationContext(), ShakibDeveloperActivity.class);
        homeActivity.startActivity(homeActivity.developerIntent);
        // Runs right after startActivity so it applies to this launch; the two values are the
        // enter and exit animations.
        homeActivity.overridePendingTransition(2130772001, 2130772003);
    }
}
