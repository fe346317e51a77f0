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
                withdrawActivity.secondOption
                ,"#FFFFFF","#BDBDBD",10.0,0.0,"#000000");
        // Differs from the other three calls only in its first colour argument.
        withdrawActivity.rippleRoundStroke(
                withdrawActivity.thirdOption
                ,"#F3ECFE","#BDBDBD",10.0,0.0,"#000000");
        withdrawActivity.rippleRoundStroke(
                withdrawActivity.fourthOption
                ,"#FFFFFF","#BDBDBD",10.0,0.0,"#000000");
        // Exactly one mark ends visible, so repeated clicks leave the same state.
        withdrawActivity.bkashCheckIcon.setVisibility(View.INVISIBLE);
        withdrawActivity.secondCheckIcon.setVisibility(View.INVISIBLE);
        withdrawActivity.thirdCheckIcon.setVisibility(View.VISIBLE);
        withdrawActivity.fourthCheckIcon.setVisibility(View.INVISIBLE);
        // Stores the chosen method on the activity; the styling above changes only appearance.
        withdrawActivity.paymentMethod="Rocket";
    }
}
