package com.pelveto.crazytourv7;

import android.view.View;

/**
 * Click handler for the Nagad option; it records the choice on the activity and restyles all three
 * method buttons.
 */
class AddmoneyNagadClickListener implements View.OnClickListener {
    final MontasirAddmoneyActivity activity;

    AddmoneyNagadClickListener(MontasirAddmoneyActivity addmoneyActivity) {
        this.activity = addmoneyActivity;
    }

    @Override
    public void onClick(View view) {
        activity.selectedMethod = "Nagad";
        activity.rocketPanel.setVisibility(View.INVISIBLE);
        activity.bkashPanel.setVisibility(View.INVISIBLE);
        activity.nagadPanel.setVisibility(View.VISIBLE);
        // nagadButton gets the tinted colours while bkashButton and rocketButton are reset to
        // white, so only one option looks selected.
        activity.applyButtonStyle(activity.nagadButton, "#F3E5F5", "#E1BEE7", 8.0, 0.0, "#FFFFFF");
        activity.applyButtonStyle(activity.bkashButton, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        activity.applyButtonStyle(activity.rocketButton, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
    }
}
