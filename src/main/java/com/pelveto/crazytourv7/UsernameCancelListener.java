package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

/**
 * CANCEL of the Ludo join dialog with the username only (Single): only closes it.
 */
class UsernameCancelListener implements View.OnClickListener {
    final JoinDialogClickListener listener;
    private final AlertDialog dialog;

    UsernameCancelListener(JoinDialogClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
