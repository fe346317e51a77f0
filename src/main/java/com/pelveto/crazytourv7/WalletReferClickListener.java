/*
 * Starts ShakibReferActivity from the activity's referIntent and plays the face_move_up pair as
 * enter and exit animations; setClass replaces any target an earlier tap set.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class WalletReferClickListener implements View.OnClickListener {
    final ShakibWalletActivity activity;

    WalletReferClickListener(ShakibWalletActivity activ) {
        activity = activ;
    }

    @Override
    public void onClick(View v) {
        activity.referIntent.setClass(activity.getApplicationContext(), ShakibReferActivity.class);
        activity.startActivity(activity.referIntent);
        activity.overridePendingTransition(R.anim.face_move_up, R.anim.face_move_up_2);
    }
}
