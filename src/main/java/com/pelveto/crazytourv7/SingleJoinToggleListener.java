/*
 * Runs when the single-join checkbox is ticked: it clears the double option, shows the single
 * layout, then labels the join button from the shown balance and the intent's entry fee, player
 * and joiner counts. Unticking changes nothing.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.CompoundButton;

class SingleJoinToggleListener implements CompoundButton.OnCheckedChangeListener {
    final ShakibJoinActivity activity;

    SingleJoinToggleListener(ShakibJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.doubleCheckBox.setChecked(false);
            activity.secondaryLayout.setVisibility(View.GONE);
            activity.singleLayout.setVisibility(View.VISIBLE);
            activity.addMoneyLayout.setVisibility(View.GONE);
            // The balance text must parse as a number once the taka sign is removed, or
            // parseDouble throws.
            double balance = Double.parseDouble(activity.balanceText.getText().toString().replace("৳", ""));
            // With an entry fee of 20, a balance of 19 fails (19 > 19 is false) and shows ADD
            // MONEY, while 20 passes.
            if (balance > (Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee")) - 1)) {
                activity.addMoneyLayout.setVisibility(View.GONE);
                // These extras must be present and numeric, since parseDouble throws on null or
                // non-numeric text.
                double totalP = Double.parseDouble(activity.getIntent().getStringExtra("Total Player"));
                double totalJ = Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner"));
                // Same form, one seat needed: 10 players with 10 joiners shows MATCH FULL.
                if (totalP > (totalJ + 1 - 1)) {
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
