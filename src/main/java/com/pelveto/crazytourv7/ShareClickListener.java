/*
 * Click handler that shares a fixed promotional message as plain text through the system share
 * picker, launched from the home activity.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {

    final ShakibHomeActivity homeActivity;

    ShareClickListener(ShakibHomeActivity hActivity) {
        this.homeActivity = hActivity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent();


        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT,"Addicted To Free Fire? Want To Make Some Cash Out Of It? " +
                "Try Out Crazy Tour, An Esports Platform. Join Daily Free Fire  Matches & Get " +
                "Rewards On Each Kill You Score. Get Huge Prize On Getting Booyah. Just Download " +
                "The Android App & Register\n" +
                "\n" +
                "Download Link:\n " +
                "https://app.example");
        // ACTION_SEND with a text/plain type lets any app accepting plain-text shares be offered.
        i.setType("text/plain");

        // Wrapping in createChooser shows the picker each time instead of a remembered default
        // app.
        homeActivity.startActivity(Intent.createChooser(i, "Share"));

    }
}
