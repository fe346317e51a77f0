package com.pelveto.crazytourv7;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Closes the bottom sheet dialog given at construction when clicked; the clicked view is ignored.
 */
class DismissClickListener implements View.OnClickListener {
    final ShakibLudoActivity activity;
    private final BottomSheetDialog dialog;

    DismissClickListener(ShakibLudoActivity shakibLudoActivity, BottomSheetDialog bottomSheetDialog) {
        this.activity = shakibLudoActivity;
        // Must be non-null, since every click calls dismiss on it.
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
