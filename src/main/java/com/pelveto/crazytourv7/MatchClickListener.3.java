package com.pelveto.crazytourv7;

import android.view.View;

class MatchClickListener implements View.OnClickListener {
    final Payload payload;
    /**
     * Fixed at construction, so a click reads whatever match holds this position then, and fails
     * if the list shrank.
     */
    private final int index;

    MatchClickListener(Payload payload, int index) {
        this.payload = payload;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Passes the clicked match's title, prize and id on
        payload.host.show(
                payload.matches.get(index).get("match_title").toString(),
                payload.matches.get(index).get("total_prize").toString(),
                payload.matches.get(index).get("id").toString()
        );
    }
}
