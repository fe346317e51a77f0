package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

/**
 * CONFIRM of the Ludo join dialog with the username only (Single): closes it and sends the join.
 */
class UsernameConfirmListener implements View.OnClickListener {
    final JoinDialogClickListener listener;
    private final AlertDialog dialog;

    UsernameConfirmListener(JoinDialogClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        listener.activity.joinMatch("");
    }
}
