/*
 * Click handler that closes the alert dialog it was built with, then sets the panel root's weight
 * to 1.0.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener
        implements View.OnClickListener {
    final DialogPanel panel;
    private final AlertDialog dialog;

    DismissDialogClickListener(DialogPanel panel, AlertDialog dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Runs only after the dismiss call, on every click.
        panel.root.setWeight(1.0);
    }
}
