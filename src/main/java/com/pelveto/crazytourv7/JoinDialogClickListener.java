/*
 * Handles a tap on the join screen's main button by branching on that button's current label. "ADD
 * MONEY" sends the user to the wallet screen through the activity's shared intent. "JOIN NOW"
 * checks the username fields against the single checkbox and, when they pass, shows a confirmation
 * dialog whose buttons get listeners holding this listener and that dialog. Any other label does
 * nothing.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

class JoinDialogClickListener
        implements View.OnClickListener {

    /**
     * Source of the shared intent, input fields, join button and button styling used on every
     * click; set once in the constructor.
     */
    final ShakibJoinActivity activity;

    JoinDialogClickListener(ShakibJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A fresh dialog is built on each click, even when the label leads to the wallet or
        // validation fails; it is shown only on the passing JOIN NOW paths.
        AlertDialog dialog = (new AlertDialog.Builder(this.activity)).create();
        View dialogView = this.activity.getLayoutInflater().inflate(R.layout.join_dialog, null);
        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogView);
        TextView messageText = dialogView.findViewById(R.id.message_text);
        Button cancelButton = dialogView.findViewById(R.id.cancel_button);
        Button confirmButton = dialogView.findViewById(R.id.confirm_button);
        // Both buttons share the 10.0, 0.0 and black final arguments and differ only in their
        // first two colours.
        this.activity.styleButton(cancelButton, "#9E9E9E", "#E0E0E0", 10.0, 0.0, "#000000");
        this.activity.styleButton(confirmButton, "#000000", "#EEEEEE", 10.0, 0.0, "#000000");
        // The label must match exactly, so differing case or spacing falls through both branches.
        if (this.activity.joinButton.getText().toString().equals("ADD MONEY")) {
            // Reuses the activity's intent object instead of creating one; only its target class
            // is changed here.
            this.activity.intent.setClass(this.activity.getApplicationContext(), ShakibWalletActivity.class);
            this.activity.startActivity(this.activity.intent);
            this.activity.overridePendingTransition(2130772001, 2130772003);
        } else if (this.activity.joinButton.getText().toString().equals("JOIN NOW")) {
            // When checked, only a username is needed; when unchecked, both usernames
            // must be filled, though the warning names only the username.
            if (this.activity.singleCheckBox.isChecked()) {
                if (this.activity.usernameField.getText().toString().isEmpty()) {
                    MessageUtil.showMessage(this.activity.getApplicationContext(), "Please Enter Your Game Username");
                } else {
                    messageText.setText(this.activity.usernameField.getText().toString());
                    confirmButton.setOnClickListener(new UsernameConfirmListener(this, dialog));
                    cancelButton.setOnClickListener(new DismissClickListener(this, dialog));
                    dialog.show();
                }
            } else if (!this.activity.usernameField.getText().toString().isEmpty() && !this.activity.secondUsernameField.getText().toString().isEmpty()) {
                // The two usernames are shown separated by one blank line.
                messageText.setText(this.activity.usernameField.getText().toString().concat("\n\n".concat(this.activity.secondUsernameField.getText().toString())));
                // The two-username confirm listener is used here, matching the unchecked box.
                confirmButton.setOnClickListener(new DoubleConfirmListener(this, dialog));
                cancelButton.setOnClickListener(new DismissClickListener(this, dialog));
                dialog.show();
            } else {
                MessageUtil.showMessage(this.activity.getApplicationContext(), "Please Enter Your Game Username");
            }
        }

    }
}
