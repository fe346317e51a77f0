/*
 * Click handler that dismisses the AlertDialog it was given whenever the view is clicked, and
 * keeps the JoinDialogClickListener it was built from.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final JoinDialogClickListener listener;
    private final AlertDialog dialog;

    DismissClickListener(JoinDialogClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
