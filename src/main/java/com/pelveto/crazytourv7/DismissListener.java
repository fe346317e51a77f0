/*
 * Click handler that closes the AlertDialog passed at construction; onClick uses only the dialog,
 * while the host stays available through a package-visible field.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class DismissListener implements View.OnClickListener {
    final DialogHost host;
    private final AlertDialog dialog;

    DismissListener(DialogHost dialogHost, AlertDialog alertDialog) {
        host = dialogHost;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
