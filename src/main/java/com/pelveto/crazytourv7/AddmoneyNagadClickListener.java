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
        activity.nagadLabel.setVisibility(View.INVISIBLE);
        activity.bkashLabel.setVisibility(View.INVISIBLE);
        activity.cardLabel.setVisibility(View.VISIBLE);
        MontasirAddmoneyActivity addmoneyActivity = activity;
        // paymentButton gets the tinted colours while bkashButton and cardButton are reset to
        // white, so only one option looks selected.
        addmoneyActivity.applyButtonStyle(addmoneyActivity.paymentButton, "#F3E5F5", "#E1BEE7", 8.0, 0.0, "#FFFFFF");
        MontasirAddmoneyActivity addmoneyActivity2 = activity;
        addmoneyActivity2.applyButtonStyle(addmoneyActivity2.bkashButton, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        MontasirAddmoneyActivity addmoneyActivity3 = activity;
        addmoneyActivity3.applyButtonStyle(addmoneyActivity3.cardButton, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
    }
}
