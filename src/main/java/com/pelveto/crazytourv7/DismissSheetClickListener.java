/*
 * Click handler that only closes the alert dialog it was built with; unlike the dialog variant, it
 * leaves the panel root's weight unchanged.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class DismissSheetClickListener
        implements View.OnClickListener {
    final DialogPanel sheet;
    private final AlertDialog dialog;

    DismissSheetClickListener(DialogPanel sheet, AlertDialog dialog) {
        this.sheet = sheet;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
