/*
 * Click handler that passes one match entry's title and prize details to the adapter's activity
 * for display.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class MatchPrizeClickListener implements View.OnClickListener {
    final MatchAdapter data;
    private final int position;

    MatchPrizeClickListener(MatchAdapter data,
                  int position) {
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The index is fixed at construction, so this reads whichever entry holds that index at
        // click time.
        data.activity.showMessage(data.matches.get(position).get("match_title").toString(), data.matches.get(position).get("prize_details").toString());
    }
}
