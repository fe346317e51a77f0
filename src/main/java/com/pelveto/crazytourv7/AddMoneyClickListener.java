/*
 * Handles the add-money button by checking, in turn, that a payment method is chosen, that the
 * amount and transaction ID are filled in, and that the amount meets the activity's minimum
 * deposit, showing a message at the first failed check. When every check passes, it opens a YES/NO
 * confirmation dialog whose button and show listeners are each given this listener.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

class AddMoneyClickListener implements View.OnClickListener {

    /**
     * Source of every input and setting read here; the dialog listeners get this object rather
     * than the activity.
     */
    final MontasirAddmoneyActivity activity;

    AddMoneyClickListener(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // selectedMethod must be non-null, and an empty string means no method was picked.
        if (activity.selectedMethod.equals(""))
            MessageUtil.showMessage(activity.getApplicationContext(), "Select Payment Method ");

        else {
            if (activity.amountInput.getText().toString().equals(""))
                MessageUtil.showMessage(activity.getApplicationContext(), "Fill all the details ");

            else {
                if (activity.trxIdInput.getText().toString().equals(""))
                    MessageUtil.showMessage(activity.getApplicationContext(), "Fill all the details ");


                else {
                    // The amount must reach the minimum deposit
                    if (MessageUtil.parseAmount(activity.amountInput.getText().toString()) >=
                            Double.parseDouble(activity.minDeposit)) {

                        // This is reached when the amount is at least the minimum. With
                        // minDeposit "500", 500 passes and 499.5 or "." does not.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                        alertDialog.setTitle("Are You Sure?");

                        alertDialog.setPositiveButton("YES", new AddMoneyConfirmListener(this));

                        alertDialog.setNegativeButton("NO", new DialogClickListener(this));

                        AlertDialog dialog = alertDialog.create();
                        // The show listener is attached before show() so that it runs for this
                        // display.
                        dialog.setOnShowListener(new DialogShowListener(this));
                        dialog.show();

                    } else
                        MessageUtil.showMessage(activity.getApplicationContext(),
                                "Minimum Deposits \u09F3 ".concat(activity.minDeposit));

                }

            }
        }
    }
}
