package com.pelveto.crazytourv7;

import android.view.View;

class WithdrawClickListener implements View.OnClickListener{
    final ShakibWithdrawActivity withdrawActivity;

    WithdrawClickListener(ShakibWithdrawActivity act){
        this.withdrawActivity = act;
    }

    @Override
    public void onClick (View v){
        // All four tabs are restyled so an earlier selection's highlight is cleared; only the
        // fourth differs.
        withdrawActivity.applyStyle(withdrawActivity.firstTab, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        withdrawActivity.applyStyle(withdrawActivity.secondTab, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        withdrawActivity.applyStyle(withdrawActivity.thirdTab, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        withdrawActivity.applyStyle(withdrawActivity.fourthTab, "#F3ECFE", "#BDBDBD", 10.0, 0.0, "#000000");

        withdrawActivity.firstLabel.setVisibility(View.INVISIBLE);
        withdrawActivity.secondLabel.setVisibility(View.INVISIBLE);
        withdrawActivity.thirdLabel.setVisibility(View.INVISIBLE);
        withdrawActivity.fourthLabel.setVisibility(View.VISIBLE);

        // The activity keeps only this string, so whichever tab was clicked last decides the
        // method.
        withdrawActivity.paymentMethod = "Upay";
    }
}
