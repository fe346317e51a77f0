package com.pelveto.crazytourv7;

import android.view.View;

class RocketButtonListener implements View.OnClickListener {

    final MontasirAddmoneyActivity activity;

    RocketButtonListener(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Overwrites any earlier choice, and repeated clicks reapply the same state.
        activity.selectedMethod = "Rocket";

        activity.rocketLabel.setVisibility(View.INVISIBLE);
        activity.rocketOptionA.setVisibility(View.VISIBLE);
        activity.rocketOptionB.setVisibility(View.INVISIBLE);

        // Only optionOne gets the highlighted style; optionTwo and optionThree get identical plain
        // styles, so exactly one option looks chosen.
        activity.applyStyle(
                activity.optionOne,
                "#F3E5F5", "#E1BEE7", 8.0, 0.0, "#FFFFFF"
        );

        activity.applyStyle(
                activity.optionTwo,
                "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF"
        );

        activity.applyStyle(
                activity.optionThree,
                "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF"
        );
    }
}
