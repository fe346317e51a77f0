/*
 * Marks Upay as the selected withdraw method in the same way as the Rocket listener: every option
 * is repainted with the white fill except Upay's tinted one, only Upay's check icon is visible,
 * and paymentMethod becomes "Upay".
 */
package com.pelveto.crazytourv7;

import android.view.View;

class WithdrawUpayClickListener implements View.OnClickListener{
    final ShakibWithdrawActivity withdrawActivity;

    WithdrawUpayClickListener(ShakibWithdrawActivity act){
        this.withdrawActivity = act;
    }

    @Override
    public void onClick (View v){
        withdrawActivity.rippleRoundStroke(withdrawActivity.bkashOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        withdrawActivity.rippleRoundStroke(withdrawActivity.nagadOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        withdrawActivity.rippleRoundStroke(withdrawActivity.rocketOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        withdrawActivity.rippleRoundStroke(withdrawActivity.upayOption, "#F3ECFE", "#BDBDBD", 10.0, 0.0, "#000000");

        withdrawActivity.bkashCheckIcon.setVisibility(View.INVISIBLE);
        withdrawActivity.nagadCheckIcon.setVisibility(View.INVISIBLE);
        withdrawActivity.rocketCheckIcon.setVisibility(View.INVISIBLE);
        withdrawActivity.upayCheckIcon.setVisibility(View.VISIBLE);

        // This replaces whatever an earlier option tap stored here.
        withdrawActivity.paymentMethod = "Upay";
    }
}
