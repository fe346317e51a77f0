/*
 * Click handler that closes the given AlertDialog and then passes 1.0 to apply on its holder's
 * target, in that order.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class DismissOnClickListener implements View.OnClickListener {
    private final AlertDialog dialog;

    final DialogOwner holder;

    DismissOnClickListener(final DialogOwner holder, final AlertDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        // Runs only after the dialog has been dismissed.
        this.holder.target.apply(1.0);
    }
}
