/*
 * Handles clicks on the rules screen's join button. When the button reads "JOIN NOW", it copies
 * the match details from the intent that opened the activity into the activity's shared intent,
 * points that intent at ShakibJoinffActivity and starts it with a custom transition.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class JoinNowClickListener implements View.OnClickListener {
    final ShakibRulesActivity activity;
    JoinNowClickListener(ShakibRulesActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        // Only this exact label acts; any other button text makes the click do nothing.
        if (activity.joinButton.getText().toString().equals("JOIN NOW"))
        {
            // The activity's intent object is reused, so any extras already on it stay unless
            // overwritten below.
            activity.intent.setClass(activity.getApplicationContext(), ShakibJoinffActivity.class);
            // Each value is read as a string, so a key the launcher never set is passed on as
            // null.
            activity.intent.putExtra("Id",activity.getIntent().getStringExtra("Id"));
            activity.intent.putExtra("Match Title",activity.getIntent().getStringExtra("Match Title"));
            activity.intent.putExtra("Entry Fee",activity.getIntent().getStringExtra("Entry Fee"));
            activity.intent.putExtra("Spots Left",activity.getIntent().getStringExtra("Spots Left"));
            activity.intent.putExtra("Entry Type",activity.getIntent().getStringExtra("Entry Type"));
            activity.intent.putExtra("Total Player",activity.getIntent().getStringExtra("Total Player"));
            activity.intent.putExtra("Total Joiner",activity.getIntent().getStringExtra("Total Joiner"));
            activity.startActivity(activity.intent);
            // This must follow startActivity to replace the default animation.
            activity.overridePendingTransition(2130772001, 2130772003);
        }
    }
}
