/*
 * Makes Rocket the chosen withdraw method on the shared withdraw activity: it repaints all four
 * option views, with only Rocket given the tinted fill, shows only Rocket's check icon, and stores
 * "Rocket" in the activity's paymentMethod field.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class WithdrawRocketClickListener implements View.OnClickListener{

    final ShakibWithdrawActivity withdrawActivity;

    WithdrawRocketClickListener(ShakibWithdrawActivity activity) {
        withdrawActivity = activity;
    }

    @Override
    public void onClick(View v) {

        // highlight the Rocket option and reset the others
        withdrawActivity.rippleRoundStroke(
                withdrawActivity.bkashOption
                ,"#FFFFFF","#BDBDBD",10.0,0.0,"#000000");
        withdrawActivity.rippleRoundStroke(
                withdrawActivity.nagadOption
                ,"#FFFFFF","#BDBDBD",10.0,0.0,"#000000");
        // Only this call passes #F3ECFE instead of #FFFFFF, and its other arguments match the
        // reset calls, so the fill alone marks the selection.
        withdrawActivity.rippleRoundStroke(
                withdrawActivity.rocketOption
                ,"#F3ECFE","#BDBDBD",10.0,0.0,"#000000");
        withdrawActivity.rippleRoundStroke(
                withdrawActivity.upayOption
                ,"#FFFFFF","#BDBDBD",10.0,0.0,"#000000");
        withdrawActivity.bkashCheckIcon.setVisibility(View.INVISIBLE);
        withdrawActivity.nagadCheckIcon.setVisibility(View.INVISIBLE);
        withdrawActivity.rocketCheckIcon.setVisibility(View.VISIBLE);
        withdrawActivity.upayCheckIcon.setVisibility(View.INVISIBLE);
        // The Upay listener writes this field too, so the last option tapped wins.
        withdrawActivity.paymentMethod="Rocket";
    }
}
