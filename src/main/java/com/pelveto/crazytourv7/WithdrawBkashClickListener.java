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
        // Every option is restyled, not only the tapped one, so any earlier selection loses its
        // highlight; only Bkash gets the tinted fill.
        this.activity.rippleRoundStroke(this.activity.bkashOption, "#F3ECFE", "#BDBDBD", 10.0, 0.0, "#000000");
        this.activity.rippleRoundStroke(this.activity.nagadOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        this.activity.rippleRoundStroke(this.activity.rocketOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        this.activity.rippleRoundStroke(this.activity.upayOption, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        // INVISIBLE, not GONE, so hidden check icons keep their space and the option rows do not
        // shift.
        this.activity.bkashCheckIcon.setVisibility(View.VISIBLE);
        this.activity.nagadCheckIcon.setVisibility(View.INVISIBLE);
        this.activity.rocketCheckIcon.setVisibility(View.INVISIBLE);
        this.activity.upayCheckIcon.setVisibility(View.INVISIBLE);
        this.activity.paymentMethod = "Bkash";
    }
}
