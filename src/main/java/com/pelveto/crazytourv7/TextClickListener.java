/*
 * Click handler that shows a bound TextView's text as a message through the host's context.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.TextView;

class TextClickListener implements View.OnClickListener {
    final Host settings;
    private final TextView textView;

    TextClickListener(final Host settings, final TextView view) {
        this.settings = settings;
        textView = view;
    }

    @Override
    public void onClick(final View view) {
        // Reads the text on each click, so later changes to the view appear.
        MessageUtil.showMessage(this.settings.context, this.textView.getText().toString());
    }
}
