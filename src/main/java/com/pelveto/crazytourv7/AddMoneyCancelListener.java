package com.pelveto.crazytourv7;

import android.content.DialogInterface;

/**
 * NO on the deposit confirm dialog: nothing is sent.
 */
class AddMoneyCancelListener implements DialogInterface.OnClickListener {
    final AddMoneyClickListener listener;

    AddMoneyCancelListener(AddMoneyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
