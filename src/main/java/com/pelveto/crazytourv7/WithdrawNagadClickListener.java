/*
 * Marks the Nagad payment option as chosen on the withdraw screen when it is tapped, by writing
 * straight into the activity's option views, check icons and paymentMethod field.
 */
package com.pelveto.crazytourv7;

import android.view.View;

/**
 * Click handler that makes nagadOption the selected option. It restyles all four options and
 * sets the visible view and paymentMethod, so no earlier selection is left behind.
 */
class WithdrawNagadClickListener implements View.OnClickListener {
    /**
     * Every change this listener makes goes through this reference, so it must be the activity
     * that owns the four option views and check icons.
     */
    final ShakibWithdrawActivity withdrawActivity;

    WithdrawNagadClickListener(ShakibWithdrawActivity shakibWithdrawActivity) {
        withdrawActivity = shakibWithdrawActivity;
    }

    @Override
    public void onClick(View view) {

        withdrawActivity.rippleRoundStroke(
                withdrawActivity.bkashOption,
                "#FFFFFF",
                "#BDBDBD",
                10.0,
                0.0,
                "#000000"
        );
        // Nagad's call differs from the other three only in its fill colour; stroke colour, the
        // 10.0 and 0.0 values and the last colour are the same for all four.
        withdrawActivity.rippleRoundStroke(
                withdrawActivity.nagadOption,
                "#F3ECFE",
                "#BDBDBD",
                10.0,
                0.0,
                "#000000"
        );
        withdrawActivity.rippleRoundStroke(
                withdrawActivity.rocketOption,
                "#FFFFFF",
                "#BDBDBD",
                10.0,
                0.0,
                "#000000"
        );
        withdrawActivity.rippleRoundStroke(
                withdrawActivity.upayOption,
                "#FFFFFF",
                "#BDBDBD",
                10.0,
                0.0,
                "#000000"
        );

        // Setting each icon explicitly, instead of toggling, leaves exactly one icon visible
        // whatever was selected before.
        withdrawActivity.bkashCheckIcon.setVisibility(View.INVISIBLE);
        withdrawActivity.nagadCheckIcon.setVisibility(View.VISIBLE);
        withdrawActivity.rocketCheckIcon.setVisibility(View.INVISIBLE);
        withdrawActivity.upayCheckIcon.setVisibility(View.INVISIBLE);
        // This overwrites any method chosen earlier.
        withdrawActivity.paymentMethod = "Nagad";
    }
}
