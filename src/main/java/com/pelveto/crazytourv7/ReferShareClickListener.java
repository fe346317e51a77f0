/*
 * Shares the app's invitation text through the system chooser. Each tap builds a fresh plain-text
 * ACTION_SEND intent, so nothing from earlier taps carries over, and the user picks the receiving
 * app.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.view.View;

class ReferShareClickListener implements View.OnClickListener {
    final ShakibReferActivity referActivity;
    
    ReferShareClickListener(final ShakibReferActivity activity) {
        super();
        this.referActivity = activity;
    }
    
    @Override
    public void onClick(final View v) {
        final Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", "Addicted To Free Fire? Want To Make Some Cash Out Of It? Try Out Crazy Tour, An Esports Platform. Join Daily Free Fire  Matches & Get Rewards On Each Kill You Score. Get Huge Prize On Getting Booyah. Just Download The Android App & Register\n\nDownload Link:\n https://tournament-app.example");
        sendIntent.setType("text/plain");
        // createChooser wraps the intent so the picker, titled "Share", appears even when a
        // default app is set.
        this.referActivity.startActivity(Intent.createChooser(sendIntent, "Share"));
    }
}
