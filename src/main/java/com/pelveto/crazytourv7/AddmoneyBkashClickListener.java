/*
 * Selects Bkash as the deposit method: records it in selectedMethod, shows only the Bkash panel,
 * and highlights its button while styling the Nagad and Rocket buttons as unselected.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class AddmoneyBkashClickListener implements View.OnClickListener {
    private final MontasirAddmoneyActivity activity;

    AddmoneyBkashClickListener(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedMethod = "Bkash";
        activity.bkashPanel.setVisibility(View.VISIBLE);
        // INVISIBLE hides the other panels but keeps their space in the layout, unlike GONE.
        activity.nagadPanel.setVisibility(View.INVISIBLE);
        activity.rocketPanel.setVisibility(View.INVISIBLE);
        // Only the first two colors differ between the three calls, so they alone mark the
        // selected button.
        activity.applyButtonStyle(activity.bkashButton, "#F3E5F5", "#E1BEE7", 8.0, 0.0, "#FFFFFF");
        activity.applyButtonStyle(activity.nagadButton, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        activity.applyButtonStyle(activity.rocketButton, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
    }
}
