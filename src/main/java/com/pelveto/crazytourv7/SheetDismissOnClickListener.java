/*
 * Tapping the view dismisses the one BottomSheetDialog given when the listener was built; the
 * HostActivity is kept in a field, and onClick touches only the dialog.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SheetDismissOnClickListener implements View.OnClickListener {

    final HostActivity activity;

    private final BottomSheetDialog dialog;

    SheetDismissOnClickListener(HostActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog   = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
