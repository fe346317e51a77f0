package com.pelveto.crazytourv7;

import android.view.View;

class MatchDialogClickListener implements View.OnClickListener {

    final ContestListAdapter fragment;
    private final int index;

    MatchDialogClickListener(ContestListAdapter fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {

        // The match is looked up at click time, so index must still be valid then; both values
        // must be non-null.
        fragment.activity.showDialog(fragment.list.get(index).get("match_title").toString(), fragment.list.get(index).get("prize_details").toString());

    }
}
