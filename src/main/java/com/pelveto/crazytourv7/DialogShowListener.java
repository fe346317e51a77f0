/*
 * Once a dialog appears, colors the text of its positive and negative buttons black.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

class DialogShowListener implements DialogInterface.OnShowListener {
    final AddMoneyClickListener host;

    DialogShowListener(AddMoneyClickListener owner) {
        host = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The cast assumes an AlertDialog; any other DialogInterface type throws
        // ClassCastException.
        AlertDialog alertDialog = (AlertDialog) dialog;
        // Buttons exist only once the dialog is shown, which is why this runs in onShow.
        Button alertDialogPositiveBtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button alertDialogNegativeBtn = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        alertDialogPositiveBtn.setTextColor(Color.parseColor("#000000"));
        alertDialogNegativeBtn.setTextColor(Color.parseColor("#000000"));
    }
}
