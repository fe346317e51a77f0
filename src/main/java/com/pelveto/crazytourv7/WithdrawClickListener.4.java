package com.pelveto.crazytourv7;

import android.view.View;

class WithdrawClickListener implements View.OnClickListener{

    final ShakibWithdrawActivity withdrawActivity;

    WithdrawClickListener(ShakibWithdrawActivity activity) {
        withdrawActivity = activity;
    }

    @Override
    public void onClick(View v) {

        // highlight the Rocket option and reset the others
        withdrawActivity.setButtonStyle(
                withdrawActivity.firstOption
                ,"#FFFFFF","#BDBDBD",10.0,0.0,"#000000");
        withdrawActivity.setButtonStyle(
                withdrawActivity.secondOption
                ,"#FFFFFF","#BDBDBD",10.0,0.0,"#000000");
        // Differs from the other three calls only in its first colour argument.
        withdrawActivity.setButtonStyle(
                withdrawActivity.rocketOption
                ,"#F3ECFE","#BDBDBD",10.0,0.0,"#000000");
        withdrawActivity.setButtonStyle(
                withdrawActivity.fourthOption
                ,"#FFFFFF","#BDBDBD",10.0,0.0,"#000000");
        // Exactly one mark ends visible, so repeated clicks leave the same state.
        withdrawActivity.firstOptionMark.setVisibility(View.INVISIBLE);
        withdrawActivity.secondOptionMark.setVisibility(View.INVISIBLE);
        withdrawActivity.rocketOptionMark.setVisibility(View.VISIBLE);
        withdrawActivity.fourthOptionMark.setVisibility(View.INVISIBLE);
        // Stores the chosen method on the activity; the styling above changes only appearance.
        withdrawActivity.name="Rocket";
    }
}
