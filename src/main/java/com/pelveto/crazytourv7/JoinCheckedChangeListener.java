package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.CompoundButton;

class JoinCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ShakibJoinActivity activity;

    JoinCheckedChangeListener(ShakibJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.checkBox.setChecked(false);
            activity.joinLayout.setVisibility(View.GONE);
            activity.fullLayout.setVisibility(View.VISIBLE);
            activity.addMoneyLayout.setVisibility(View.GONE);
            // The taka sign is stripped so the text parses; any other non-numeric text throws
            // NumberFormatException.
            double aFDouble = Double.parseDouble(activity.amountField.getText().toString().replace("৳", ""));
            // Subtracting 1 makes this a "balance at least fee" test for whole amounts: fee 50
            // with balance 50 passes, balance 49 shows ADD MONEY.
            if (aFDouble > (Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee")) - 1)) {
                activity.addMoneyPanel.setVisibility(View.GONE);
                double totalP = Double.parseDouble(activity.getIntent().getStringExtra("Total Player"));
                double totalJ = Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner"));
                // Same minus-one form, so 10 players with 10 joiners still shows JOIN NOW.
                if (totalP > (totalJ - 1)) {
                    activity.statusText.setText("JOIN NOW");
                } else {
                    activity.statusText.setText("MATCH FULL");
                }
            } else {
                activity.addMoneyPanel.setVisibility(View.VISIBLE);
                activity.statusText.setText("ADD MONEY");
            }

        }
    }
}
