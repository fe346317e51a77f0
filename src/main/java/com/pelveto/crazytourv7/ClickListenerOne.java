/*
 * A view click listener that keeps the ClickAction it is built with in a final field.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ClickListenerOne implements View.OnClickListener {

    final ClickAction clickAction;

    ClickListenerOne(ClickAction action) {
        clickAction = action;
    }

    @Override
    public void onClick(View view) {

    }
}
