package com.pelveto.crazytourv7;

import android.view.View;

class ContestRulesClickListener implements View.OnClickListener {
    final ContestListAdapter payload;
    /**
     * Fixed at construction, so a click reads whatever match holds this position then, and fails
     * if the list shrank.
     */
    private final int index;

    ContestRulesClickListener(ContestListAdapter payload, int index) {
        this.payload = payload;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Passes the clicked match's title, prize and id on
        payload.activity.show(
                payload.list.get(index).get("match_title").toString(),
                payload.list.get(index).get("total_prize").toString(),
                payload.list.get(index).get("id").toString()
        );
    }
}
