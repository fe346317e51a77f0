/*
 * Routes each click to the withdraw screen's back handling, so the tapped view acts like the
 * device back key.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class WithdrawBackListener implements View.OnClickListener{
    /**
     * Screen whose back handling every click runs; fixed at construction.
     */
    final ShakibWithdrawActivity withdrawActivity;
    WithdrawBackListener(ShakibWithdrawActivity withdrawActivity) {
        this.withdrawActivity = withdrawActivity;
    }
    @Override
    public void onClick(View view) {
        withdrawActivity.onBackPressed();
    }
}
