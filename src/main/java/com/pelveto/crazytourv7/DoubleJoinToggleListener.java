package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.CompoundButton;

class DoubleJoinToggleListener implements CompoundButton.OnCheckedChangeListener {
    final ShakibJoinActivity activity;

    DoubleJoinToggleListener(ShakibJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton single, boolean isChecked) {
        if (isChecked) {
            // Unchecking this toggle changes nothing.
            activity.checkBox.setChecked(false);
            activity.feeLayout.setVisibility(View.VISIBLE);
            double from1 = Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee"));
            double to = (from1) * 2;
            // The cast drops any fraction, so 20.5 shows as "৳20".
            String s = "৳".concat(String.valueOf((long) to));
            activity.feeText.setText(s);
            activity.secondaryLayout.setVisibility(View.VISIBLE);
            activity.infoLayout.setVisibility(View.VISIBLE);
            double from = Double.parseDouble(activity.balanceText.getText().toString().replace("৳", ""));
            // A fee of 20 needs a balance above 39.
            if ((from) > (to - 1)) {
                activity.addMoneyLayout.setVisibility(View.GONE);
                // Needs two open slots: with 50 players, 48 joined shows JOIN NOW and 49 shows
                // MATCH FULL.
                if ((Double.parseDouble(activity.getIntent().getStringExtra("Total Player"))) > (Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner")) + 2 - 1)) {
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
