package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

/**
 * Colours the confirm dialog's buttons once they exist.
 */
class ConfirmShowListener implements DialogInterface.OnShowListener {
    final ConfirmWithdrawClickListener listener;

    ConfirmShowListener(ConfirmWithdrawClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"));
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#000000"));
    }
}
