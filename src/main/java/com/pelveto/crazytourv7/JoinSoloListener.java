/*
 * Reacts to the solo option being checked: it unticks the duo and squad boxes, shows only the
 * first player field, then compares the wallet balance against the entry fee to show either an
 * add-money prompt or a join or full label on the button.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.CompoundButton;

class JoinSoloListener implements CompoundButton.OnCheckedChangeListener {
    final ShakibJoinffActivity activity;

    JoinSoloListener(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing here, so the layout keeps whatever state the last checked option
        // set.
        if (isChecked) {
            activity.duoCheckBox.setChecked(false);
            activity.squadCheckBox.setChecked(false);
            activity.amountBox.setVisibility(View.GONE);
            activity.player1Box.setVisibility(View.VISIBLE);
            activity.player2Box.setVisibility(View.GONE);
            activity.player3Box.setVisibility(View.GONE);
            activity.player4Box.setVisibility(View.GONE);
            // The balance text is parsed after removing the taka sign; any other non-numeric text
            // makes parseDouble throw.
            double balance = Double.parseDouble(activity.balanceView.getText().toString().replace("৳", ""));
            // Subtracting one lets balance 19.5 pass a fee of 20 (19.5 > 19), while 19 does not.
            double entryfee = Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee")) - 1.0d;
            if (balance > entryfee) {
                activity.addMoneyLayout.setVisibility(View.GONE);
                // One seat needed: 10 players, 10 joiners shows MATCH FULL.
                if (Double.parseDouble(activity.getIntent().getStringExtra("Total Player"))
                        > Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner")) + 1.0d - 1.0d) {
                    activity.joinButton.setText("JOIN NOW");
                } else {
                    activity.joinButton.setText("MATCH FULL");
                }
            } else {
                activity.addMoneyLayout.setVisibility(View.VISIBLE);
                activity.joinButton.setText("ADD MONEY");
            }
        }
    }
}
