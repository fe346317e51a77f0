package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

/**
 * Colours the deposit confirm dialog's buttons once it is shown.
 */
class AddMoneyDialogShowListener implements DialogInterface.OnShowListener {
    final AddMoneyClickListener listener;

    AddMoneyDialogShowListener(AddMoneyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#000000"));
    }
}
