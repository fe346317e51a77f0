/*
 * Click handler that shows one list row's match title and prize details in the adapter activity's
 * dialog, using a row index fixed at construction.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class MatchDialogClickListener implements View.OnClickListener {

    final ContestListAdapter adapter;
    private final int index;

    MatchDialogClickListener(ContestListAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {

        // The row is read at click time, so edits to the list after construction show up in the
        // dialog.
        adapter.activity.showDialog(adapter.list.get(index).get("match_title").toString(), adapter.list.get(index).get("prize_details").toString());

    }
}
