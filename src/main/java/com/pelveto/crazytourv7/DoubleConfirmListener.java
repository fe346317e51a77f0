package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

/**
 * CONFIRM of the Ludo join dialog with both usernames (Double): closes it and sends the join.
 */
class DoubleConfirmListener implements View.OnClickListener {
    final JoinDialogClickListener listener;
    private final AlertDialog dialog;

    DoubleConfirmListener(JoinDialogClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        listener.activity.joinMatch(listener.activity.secondUsernameField.getText().toString());
    }
}
