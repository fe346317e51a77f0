/*
 * Click handler that only dismisses the AlertDialog it was given; the DialogHost reference is kept
 * but never read here.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class HostDialogDismissListener implements View.OnClickListener {
    final DialogHost owner;
    private final AlertDialog alertDialog;

    HostDialogDismissListener(DialogHost host, AlertDialog dialog) {
        owner = host;
        alertDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
