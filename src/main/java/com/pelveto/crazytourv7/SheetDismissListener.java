/*
 * Click handler that dismisses the bottom sheet dialog it was constructed with whenever its view
 * is clicked.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SheetDismissListener implements View.OnClickListener {
    final ShakibFreefireActivity activity;
    /**
     * Final and set only in the constructor, so every click dismisses the same dialog.
     */
    private final BottomSheetDialog dialog;
    SheetDismissListener(ShakibFreefireActivity activity,BottomSheetDialog dialog){
       this.activity = activity;
       this.dialog = dialog;
    }

   @Override
   public void onClick(View v) {
      this.dialog.dismiss();
   }
}
