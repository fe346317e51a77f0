package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final DialogHost owner;
    private final AlertDialog alertDialog;

    DismissDialogListener(DialogHost owner, AlertDialog alertDialog) {
        this.owner = owner;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog on any click; which view was clicked is ignored.
        alertDialog.dismiss();
    }
}
