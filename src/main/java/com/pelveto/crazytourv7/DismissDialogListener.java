/*
 * Closes the AlertDialog it was built with whenever the view it is attached to is clicked.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final WithdrawNotifier owner;
    private final AlertDialog alertDialog;

    DismissDialogListener(WithdrawNotifier owner, AlertDialog alertDialog) {
        this.owner = owner;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing hides the dialog but keeps the object, so it can be shown again.
        alertDialog.dismiss();
    }
}
