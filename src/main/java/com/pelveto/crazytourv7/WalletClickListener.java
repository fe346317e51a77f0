/*
 * Sends a wallet click to one of two screens depending on the activity's autoPay value, reusing
 * the activity's own intent and the same slide animation either way.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class WalletClickListener implements View.OnClickListener
{
    final ShakibWalletActivity activity;

    WalletClickListener(ShakibWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Only the exact string "OFF" opens the add-money screen; any other value, including
        // "off", opens the payment screen.
        if(activity.autoPay.equals("OFF"))
        {
            activity.intent.setClass(activity.getApplicationContext(), MontasirAddmoneyActivity.class);
            activity.startActivity(activity.intent);
            activity.overridePendingTransition(R.anim.slideright, R.anim.slidedown);
        }
        else
        {
            activity.intent.setClass(activity.getApplicationContext(), ShakibPaymentActivity.class);
            activity.startActivity(activity.intent);
            activity.overridePendingTransition(R.anim.slideright, R.anim.slidedown);
        }
    }
}
