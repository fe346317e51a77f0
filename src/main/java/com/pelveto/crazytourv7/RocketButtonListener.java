/*
 * Handles a click on the Rocket payment option by recording Rocket as the chosen method on the
 * activity, showing only the Rocket panel and restyling the three option buttons.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class RocketButtonListener implements View.OnClickListener {

    /**
     * The activity whose fields and style helper this listener changes directly; it is set once in
     * the constructor.
     */
    final MontasirAddmoneyActivity activity;

    RocketButtonListener(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedMethod = "Rocket";

        // INVISIBLE, unlike GONE, keeps the hidden bkash and nagad panels taking up layout space.
        activity.bkashPanel.setVisibility(View.INVISIBLE);
        activity.rocketPanel.setVisibility(View.VISIBLE);
        activity.nagadPanel.setVisibility(View.INVISIBLE);

        // Only rocketButton gets the highlighted style; bkashButton and nagadButton get identical plain
        // styles, so exactly one option looks chosen.
        activity.applyButtonStyle(
                activity.rocketButton,
                "#F3E5F5", "#E1BEE7", 8.0, 0.0, "#FFFFFF"
        );

        activity.applyButtonStyle(
                activity.bkashButton,
                "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF"
        );

        activity.applyButtonStyle(
                activity.nagadButton,
                "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF"
        );
    }
}
