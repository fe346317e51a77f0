package com.pelveto.crazytourv7;

import android.view.View;

/**
 * Click handler that makes paymentOption1 the selected option. It restyles all four options and
 * sets the visible view and paymentName, so no earlier selection is left behind.
 */
class WithdrawClickListener implements View.OnClickListener {
    final ShakibWithdrawActivity withdrawActivity;

    WithdrawClickListener(ShakibWithdrawActivity shakibWithdrawActivity) {
        withdrawActivity = shakibWithdrawActivity;
    }

    @Override
    public void onClick(View view) {

        withdrawActivity.applyStyle(
                withdrawActivity.paymentOption,
                "#FFFFFF",
                "#BDBDBD",
                10.0,
                0.0,
                "#000000"
        );
        // Only this option gets the tinted first color. The other three are reset to white.
        withdrawActivity.applyStyle(
                withdrawActivity.paymentOption1,
                "#F3ECFE",
                "#BDBDBD",
                10.0,
                0.0,
                "#000000"
        );
        withdrawActivity.applyStyle(
                withdrawActivity.paymentOption2,
                "#FFFFFF",
                "#BDBDBD",
                10.0,
                0.0,
                "#000000"
        );
        withdrawActivity.applyStyle(
                withdrawActivity.paymentOption3,
                "#FFFFFF",
                "#BDBDBD",
                10.0,
                0.0,
                "#000000"
        );

        // Exactly one payment view is visible. INVISIBLE keeps the hidden views' layout space.
        withdrawActivity.paymentView.setVisibility(View.INVISIBLE);
        withdrawActivity.paymentView1.setVisibility(View.VISIBLE);
        withdrawActivity.paymentView2.setVisibility(View.INVISIBLE);
        withdrawActivity.paymentView3.setVisibility(View.INVISIBLE);
        withdrawActivity.paymentName = "Nagad";
    }
}
