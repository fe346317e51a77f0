/*
 * Click handler for one row of ContestListAdapter that hands the row's match title, total prize
 * and id to the adapter's activity.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ContestRulesClickListener implements View.OnClickListener {
    final ContestListAdapter adapter;
    private final int index;

    /**
     * The index is fixed when the listener is made, so it must still point at the same entry of
     * adapter.list when the click comes.
     */
    ContestRulesClickListener(ContestListAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Passes the clicked match's title, prize and id on
        adapter.activity.show(
                adapter.list.get(index).get("match_title").toString(),
                adapter.list.get(index).get("total_prize").toString(),
                adapter.list.get(index).get("id").toString()
        );
    }
}
