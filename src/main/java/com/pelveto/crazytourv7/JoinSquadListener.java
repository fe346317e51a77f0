/*
 * Reacts to the squad option being checked by clearing the solo and duo boxes and showing four
 * player fields and the four-fee amount. It then picks the join button's label from the balance
 * text and the intent's fee and player-count extras. Unchecking changes nothing.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.CompoundButton;

class JoinSquadListener implements CompoundButton.OnCheckedChangeListener {

    final ShakibJoinffActivity activity;

    JoinSquadListener(ShakibJoinffActivity activity) { this.activity = activity;}

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {

            activity.soloCheckBox.setChecked(false);
            activity.duoCheckBox.setChecked(false);
            activity.amountBox.setVisibility(View.VISIBLE);
            // The fee extra is parsed, multiplied by four, then cast to long, which drops any
            // fraction: "12.3" gives 49.2, shown as ৳49.
            activity.amountText.setText("৳".concat(String.valueOf((long) (Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee"))
                    * 4))));
            activity.player1Box.setVisibility(View.VISIBLE);
            activity.player2Box.setVisibility(View.VISIBLE);
            activity.player3Box.setVisibility(View.VISIBLE);
            activity.player4Box.setVisibility(View.VISIBLE);

            // Balance must cover four entry fees
            if (Double.parseDouble(activity.balanceView.getText().toString().replace("৳",""))
                    > ((Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee"))
                    * 4) - 1))
            {
                // With a fee of 50, any balance above 199 passes, so 199.5 is enough.
                activity.addMoneyLayout.setVisibility(View.GONE);

                // Four free slots are needed: with 48 total players, 44 joiners gives 48 > 47 and
                // JOIN NOW, while 45 joiners gives MATCH FULL.
                if (Double.parseDouble(activity.getIntent().getStringExtra("Total Player"))
                        > (Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner")) + 4) - 1)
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
