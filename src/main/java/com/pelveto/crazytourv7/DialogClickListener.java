/*
 * Dialog button handler whose onClick does nothing, so pressing the button triggers only the
 * dialog's built-in behavior.
 */
package com.pelveto.crazytourv7;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final AddMoneyClickListener host;

    DialogClickListener(AddMoneyClickListener owner) {
        host = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do nothing.
    }
}
