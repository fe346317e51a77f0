package com.pelveto.crazytourv7;

import android.view.View;

class MatchDialogClickListener implements View.OnClickListener {

    final MatchListFragment fragment;
    private final int index;

    MatchDialogClickListener(MatchListFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {

        // The match is looked up at click time, so index must still be valid then; both values
        // must be non-null.
        fragment.matchDialog.showDialog(fragment.matches.get(index).get("match_title").toString(), fragment.matches.get(index).get("prize_details").toString());

    }
}
