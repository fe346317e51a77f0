/*
 * Closes the BottomSheetDialog passed at construction when the view is tapped; the Holder is
 * stored alongside it, and onClick only dismisses.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SheetDismissClickListener implements View.OnClickListener {
    final Holder host;
    private final BottomSheetDialog sheet;

    SheetDismissClickListener(Holder holder, BottomSheetDialog bottomSheetDialog) {
        host = holder;
        sheet = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }
}
