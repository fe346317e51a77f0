package com.pelveto.crazytourv7;

import android.view.View;

// Selects Bkash as the withdraw method and highlights its option.
class WithdrawBkashClickListener implements View.OnClickListener {
    final ShakibWithdrawActivity activity;

    WithdrawBkashClickListener(ShakibWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShakibWithdrawActivity shakibWithdrawActivity = this.activity;
        // Every option is restyled, not only the tapped one, so any earlier selection loses its
        // highlight; only Bkash gets the tinted fill.
        shakibWithdrawActivity.rippleRoundStroke(shakibWithdrawActivity.bkashOption, "#F3ECFE", "#BDBDBD", 10.0, 0.0, "#000000");
        ShakibWithdrawActivity shakibWithdrawActivity2 = this.activity;
        shakibWithdrawActivity2.rippleRoundStroke(shakibWithdrawActivity2.secondOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        ShakibWithdrawActivity shakibWithdrawActivity3 = this.activity;
        shakibWithdrawActivity3.rippleRoundStroke(shakibWithdrawActivity3.thirdOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        ShakibWithdrawActivity shakibWithdrawActivity4 = this.activity;
        shakibWithdrawActivity4.rippleRoundStroke(shakibWithdrawActivity4.fourthOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden check icons keep their space and
        // the option rows do not shift.
        this.activity.bkashCheckIcon.setVisibility(0);
        this.activity.secondCheckIcon.setVisibility(4);
        this.activity.thirdCheckIcon.setVisibility(4);
        this.activity.fourthCheckIcon.setVisibility(4);
        this.activity.paymentMethod = "Bkash";
    }
}
