/*
 * Reacts to the double-join checkbox on the join screen. When it is checked, it unticks the single
 * option and shows the fee, second-player and info sections. It prices entry at twice the intent's
 * entry fee, then picks the join button's label from the balance and the open slots.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.CompoundButton;

class DoubleJoinToggleListener implements CompoundButton.OnCheckedChangeListener {
    final ShakibJoinActivity activity;

    DoubleJoinToggleListener(ShakibJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Unchecking this toggle changes nothing.
            activity.singleCheckBox.setChecked(false);
            activity.feeLayout.setVisibility(View.VISIBLE);
            // The fee arrives as a string extra; a missing or non-numeric value throws here.
            double entryFee = Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee"));
            double doubleFee = (entryFee) * 2;
            // The cast drops any fraction, so 20.5 shows as "৳20".
            String s = "৳".concat(String.valueOf((long) doubleFee));
            activity.feeText.setText(s);
            activity.secondaryLayout.setVisibility(View.VISIBLE);
            activity.infoLayout.setVisibility(View.VISIBLE);
            // The balance is read back from its own label with the taka sign stripped, e.g. "৳150"
            // gives 150.
            double balance = Double.parseDouble(activity.balanceText.getText().toString().replace("৳", ""));
            // A fee of 20 needs a balance above 39.
            if ((balance) > (doubleFee - 1)) {
                activity.addMoneyLayout.setVisibility(View.GONE);
                // Needs two open slots: with 50 players, 48 joined shows JOIN NOW and 49 shows
                // MATCH FULL.
                if ((Double.parseDouble(activity.getIntent().getStringExtra("Total Player"))) > (Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner")) + 2 - 1)) {
                    activity.joinButton.setText("JOIN NOW");
                } else {
                    activity.joinButton.setText("MATCH FULL");
                }
            } else {
                // Too little balance shows the add-money section and turns the button into ADD
                // MONEY, whatever the slot count.
                activity.addMoneyLayout.setVisibility(View.VISIBLE);
                activity.joinButton.setText("ADD MONEY");
            }
        }
    }
}
