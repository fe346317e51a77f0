/*
 * A view click listener that keeps the ClickAction it is built with in a final field.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ClickListenerTwo implements View.OnClickListener {

    final ClickAction clickAction;

    ClickListenerTwo(ClickAction action) {
        clickAction = action;
    }

    @Override
    public void onClick(View view) {

    }
}
