/*
 * Handles the withdraw button: it ends the app when a VPN is active, then checks that a payment
 * method, account number and amount are present and that the amount meets the activity's minimum,
 * and finally shows a confirmation dialog whose buttons and styling go to separate listeners built
 * around this object.
 */
package com.pelveto.crazytourv7;

import android.app.AlertDialog;
import android.view.View;

import xyz.hasnat.sweettoast.SweetToast;

class ConfirmWithdrawClickListener implements View.OnClickListener {
    /**
     * Supplies the inputs, chosen payment method and minimum, all read fresh on each click.
     */
    final ShakibWithdrawActivity activity;

    ConfirmWithdrawClickListener(ShakibWithdrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        boolean vpnEnabled = VpnChecker.isVpnActive(activity);
        if (vpnEnabled) {
            if (vpnEnabled) {
                // Ends the whole app process instead of showing an error, so nothing further
                // happens while a VPN is on.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        } else if (activity.paymentMethod.isEmpty()) {
            SweetToast.error(activity.getApplicationContext(), "Select Payment Method!");
        } else if (!activity.numberInput.getText().toString().isEmpty() && !activity.amountInput.getText().toString().isEmpty()) {
            // Accepts an amount of at least minimumWithdraw, so with a minimum of 50, 50 passes and
            // 49.5 fails; text that is not a number (such as ".") fails too.
            if (activity.minimumWithdraw <= MessageUtil.parseAmount(activity.amountInput.getText().toString())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Are You Sure?");
                builder.setMessage("✅ Account Number: " + activity.numberInput.getText().toString() + "\n✅ Method: " + activity.paymentMethod + "\n✅ Amount: ৳" + activity.amountInput.getText().toString());
                // These listeners receive this object and reach the activity through it.
                builder.setPositiveButton("YES", new ConfirmYesListener(this));
                builder.setNegativeButton("NO", new WithdrawDialogClickListener(this));
                AlertDialog dialog = builder.create();
                dialog.setOnShowListener(new ButtonColorOnShowListener(this));
                dialog.show();
            } else {
                // The cast drops any fraction, so a minimum of 50.0 shows as ৳50.
                SweetToast.error(activity.getApplicationContext(), "Minimum Withdraw ৳" + (long) activity.minimumWithdraw);
            }
        } else {
            SweetToast.error(activity.getApplicationContext(), "Fill All The Fields!");
        }

    }

}
