/*
 * Sets the text of an AlertDialog's positive and negative buttons to black once the dialog is
 * shown.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

class ButtonColorOnShowListener implements DialogInterface.OnShowListener {
    final ConfirmWithdrawClickListener owner;

    ButtonColorOnShowListener(ConfirmWithdrawClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {

        // The cast requires an android.app.AlertDialog; any other dialog type throws
        // ClassCastException.
        AlertDialog thisDialog = (AlertDialog) dialog;
        Button positive = thisDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negative = thisDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

        // Both buttons must be defined on the dialog.
        positive.setTextColor(Color.parseColor("#000000"));
        negative.setTextColor(Color.parseColor("#000000"));

    }
}
