/*
 * Click handler that closes a bottom sheet dialog by calling dismiss on the dialog given at
 * construction each time its view is clicked.
 */
package com.pelveto.crazytourv7;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DialogDismissListener implements View.OnClickListener {
   /**
    * Final, so each listener stays tied to the one dialog it was built with.
    */
   private final BottomSheetDialog dialog;
   final ShakibFreefireActivity activity;
   DialogDismissListener(ShakibFreefireActivity activity, BottomSheetDialog dialog){
      this.activity = activity;
      this.dialog =dialog;
   }

   @Override
   public void onClick(View v) {
      this.dialog.dismiss();

   }
}
