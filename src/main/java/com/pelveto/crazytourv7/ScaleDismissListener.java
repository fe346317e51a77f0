/*
 * Click handler that dismisses the AlertDialog it was given and then calls scale with 2.0 on the
 * host's layout, in that order.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class ScaleDismissListener implements View.OnClickListener {
    final DialogHost host;
    private final AlertDialog dialog;

    ScaleDismissListener(DialogHost dialogHost, AlertDialog alertDialog) {
        host = dialogHost;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        host.layout.scale(2.0);
    }
}
