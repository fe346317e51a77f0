package com.pelveto.crazytourv7;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

/**
 * Copies whatever numberView shows into the system clipboard, then confirms with a message.
 */
class ClipboardCopyListener implements View.OnClickListener{
    final ShakibPaymentActivity paymentActivity;
    ClipboardCopyListener(ShakibPaymentActivity ref){
        super();
        paymentActivity = ref;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboardManager = (ClipboardManager) paymentActivity.getSystemService(paymentActivity.getApplicationContext().CLIPBOARD_SERVICE);
        // The text is read on each click, so later changes to numberView get copied.
        ClipData cd = ClipData.newPlainText("clipboard", paymentActivity.numberView.getText().toString());
        clipboardManager.setPrimaryClip(cd);
        MessageUtil.showMessage(paymentActivity.getApplicationContext(), "Copied!");
    }
}
