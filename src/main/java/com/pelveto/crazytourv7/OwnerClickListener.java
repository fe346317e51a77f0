/*
 * Click handler whose onClick body is empty, so clicks on its view do nothing.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class OwnerClickListener implements View.OnClickListener {
   final ListenerHost owner;
   OwnerClickListener(ListenerHost owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {

   }
}
