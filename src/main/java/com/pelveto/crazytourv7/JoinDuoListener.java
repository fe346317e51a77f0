/*
 * Runs only when the duo toggle on ShakibJoinffActivity becomes checked; unchecking changes
 * nothing. It clears the solo and squad toggles, shows the amount box with the doubled fee and the
 * first two player rows, then sets the join button text and the add-money panel from the balance
 * label and the "Entry Fee", "Total Player" and "Total Joiner" string extras.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The duo box: two game names, two entry fees against the balance and two free seats.
 */
class JoinDuoListener implements CompoundButton.OnCheckedChangeListener {
    final ShakibJoinffActivity activity;

    JoinDuoListener(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.soloCheckBox.setChecked(false);
            activity.squadCheckBox.setChecked(false);
            activity.amountBox.setVisibility(View.VISIBLE);
            // Casting to long drops the fraction: fee "10.75" doubles to 21.5 and shows "৳21".
            activity.amountText.setText("৳".concat(String.valueOf((long) (Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee")) * 2))));
            activity.player1Box.setVisibility(View.VISIBLE);
            activity.player2Box.setVisibility(View.VISIBLE);
            activity.player3Box.setVisibility(View.GONE);
            activity.player4Box.setVisibility(View.GONE);
            // The minus 1 lets an exact whole balance pass. With fee 20, a balance of 40 gives 40
            // > 39 and passes, while 39 fails. Only the ৳ sign is stripped, so any other text in
            // the label makes parsing throw.
            if (Double.parseDouble(activity.balanceView.getText().toString().replace("৳", ""))
                    > ((Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee")) * 2) - 1)) {
                activity.addMoneyLayout.setVisibility(View.GONE);
                // Needs two free seats. With 50 players, 48 joiners gives 50 > 49 and shows JOIN
                // NOW, while 49 joiners shows MATCH FULL.
                if (Double.parseDouble(activity.getIntent().getStringExtra("Total Player"))
                        > (Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner")) + 2) - 1)
                    activity.joinButton.setText("JOIN NOW");
                else
                    activity.joinButton.setText("MATCH FULL");
            } else {
                activity.addMoneyLayout.setVisibility(View.VISIBLE);
                activity.joinButton.setText("ADD MONEY");
            }
        }
    }
}
