/*
 * Closes the bottom sheet it was built with when the view is tapped; the dialog is fixed at
 * construction, so each listener serves one sheet.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class LudoSheetDismissListener implements View.OnClickListener {
    final ShakibLudoActivity activity;
    private final BottomSheetDialog dialog;

    LudoSheetDismissListener(ShakibLudoActivity shakibLudoActivity, BottomSheetDialog bottomSheetDialog) {
        this.activity = shakibLudoActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
