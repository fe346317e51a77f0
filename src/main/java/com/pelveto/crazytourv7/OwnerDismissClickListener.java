/*
 * Dismisses the AlertDialog given at construction when the view is clicked, so one listener
 * belongs to one dialog.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class OwnerDismissClickListener
        implements View.OnClickListener {
    final DialogOwner target;
    private final AlertDialog dialog;

    OwnerDismissClickListener(DialogOwner target,
                          AlertDialog dialog) {
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
