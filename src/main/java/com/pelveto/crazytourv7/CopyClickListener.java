/*
 * Copies the activity's username view text to the system clipboard on each click, then shows a
 * "Copied" message.
 */
package com.pelveto.crazytourv7;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyClickListener
implements View.OnClickListener {
    final ShakibReferActivity activity;

    @Override
    public void onClick(View view) {
        ClipboardManager clipboardManager = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is read at click time, so later changes to the view are picked up; a null text
        // would fail here.
        ClipData clipData = ClipData.newPlainText("clipboard", activity.usernameText.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        MessageUtil.showMessage(activity.getApplicationContext(), "Copied");
    }

    CopyClickListener(ShakibReferActivity shakibReferActivity) {
        activity = shakibReferActivity;
    }
}
