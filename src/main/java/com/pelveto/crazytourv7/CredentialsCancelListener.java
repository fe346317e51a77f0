package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

/**
 * CANCEL of the Ludo join dialog with both usernames (Double): only closes it.
 */
class CredentialsCancelListener implements View.OnClickListener {
    final JoinDialogClickListener listener;
    private final AlertDialog dialog;

    CredentialsCancelListener(JoinDialogClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
