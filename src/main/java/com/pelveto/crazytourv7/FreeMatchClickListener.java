/*
 * Opens the Free Fire screen from the home activity, reusing its shared intent and marking the
 * launch with a "Type" of "Free Match".
 */
package com.pelveto.crazytourv7;

import android.view.View;

class FreeMatchClickListener implements View.OnClickListener
{
	final ShakibHomeActivity homeActivity;
	FreeMatchClickListener(ShakibHomeActivity homeActivity)
	{this.homeActivity = homeActivity;}

    @Override
    public void onClick(View v) {
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibFreefireActivity.class);
        homeActivity.intent.putExtra("Type", "Free Match");
        homeActivity.startActivity(homeActivity.intent);
        // The two ids are the enter and exit animation resources for this transition.
        homeActivity.overridePendingTransition(2130772001, 2130772003);
    }
}
