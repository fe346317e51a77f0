/*
 * A dialog click listener that keeps the ConfirmWithdrawClickListener it was given at
 * construction.
 */
package com.pelveto.crazytourv7;

import android.content.DialogInterface;

class WithdrawDialogClickListener implements DialogInterface.OnClickListener {
    final ConfirmWithdrawClickListener host;
    WithdrawDialogClickListener(ConfirmWithdrawClickListener host) {
        this.host = host;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
