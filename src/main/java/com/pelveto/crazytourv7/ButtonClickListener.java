package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the dialog first, then passes 4.0 on; a null host valueHandler throws only after the
 * dismiss.
 */
class ButtonClickListener implements View.OnClickListener {
    final DialogHost owner;
    private final AlertDialog alertDialog;

    ButtonClickListener(DialogHost host, AlertDialog dialog) {
        owner = host;
        alertDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
        // Pass the fixed value of this button on to the host's handler
        owner.valueHandler.applyValue(4.0);
    }
}
