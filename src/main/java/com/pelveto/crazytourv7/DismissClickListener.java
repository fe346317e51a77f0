package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final JoinDialogClickListener text;
    private final AlertDialog dialog;

    DismissClickListener(JoinDialogClickListener text, AlertDialog dialog) {
        this.text = text;
        this.dialog = dialog;
    }

    /**
     * Closes the dialog given at construction on any click of the attached view.
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
