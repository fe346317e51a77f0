package com.pelveto.crazytourv7;

import android.view.View;

/**
 * Click listener that shows the title and prize details of the match at its position.
 */
class PrizeClickListener implements View.OnClickListener {
    /**
     * Read at click time, so changing the list afterwards shows whichever match then sits here.
     */
    private final int index;
    final Payload payload;

    PrizeClickListener(Payload payload, int index) {
        this.payload = payload;
        this.index = index;
    }

    /**
     * A null value under either key makes toString throw.
     */
    @Override
    public void onClick(View view) {
        // show prize
        payload.prizeHandler.showPrize(payload.matchList.get(index).get("match_title").toString(),
                payload.matchList.get(index).get("prize_details").toString());
    }
}
