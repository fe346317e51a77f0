/*
 * Opens the refer screen by retargeting the home activity's shared intent and starting it with a
 * custom transition.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ReferClickListener implements View.OnClickListener
{
	final ShakibHomeActivity homeActivity;
	ReferClickListener(ShakibHomeActivity homeActivity)
	{this.homeActivity = homeActivity;}

    @Override
    public void onClick(View v)
    {
        // Only the target class changes, so any extras already put on this shared intent go along
        // too.
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibReferActivity.class);
        homeActivity.startActivity(homeActivity.intent);
        homeActivity.overridePendingTransition(2130772001, 2130772003);
    }
}
