/*
 * Handles a click on one match's prize view by sending that match's title and prize details from
 * the adapter's list to the activity's showMessage.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class PrizeClickListener implements View.OnClickListener {

    final MatchAdapter screen;
    private final int position;

    PrizeClickListener(MatchAdapter screen, int position) {
        this.screen = screen;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The match is found by the position fixed at construction, so both keys must be present
        // in that entry or calling toString on the missing value throws.
        screen.activity.showMessage(screen.matches.get(position).get("match_title").toString(),
                screen.matches.get(position).get("prize_details").toString());
    }
}
