/*
 * Handles a tap on one contest row by copying that row's fields from the adapter's list into the
 * activity's shared intent as string extras. It then points the intent at ShakibJoinActivity and
 * starts it.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class ContestJoinClickListener implements View.OnClickListener{

    /**
     * Index into adapter.list, fixed at construction; it must still be valid when the row is
     * clicked.
     */
    private final int position;
    final ContestListAdapter adapter;

    ContestJoinClickListener(ContestListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The activity's one intent is reused, so extras from earlier taps stay unless these keys
        // overwrite them.
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), ShakibJoinActivity.class);

        // Each value is read with toString, so a missing key throws NullPointerException.
        adapter.activity.intent.putExtra("Id", adapter.list.get(position).get("id").toString());
        adapter.activity.intent.putExtra("Match Title", adapter.list.get(position).get("match_title").toString());
        adapter.activity.intent.putExtra("Entry Fee", adapter.list.get(position).get("entry_fee").toString());
        // Remaining spots = total players minus players already joined
        adapter.activity.intent.putExtra("Spots Left", String.valueOf((long)(Double.parseDouble(adapter.list.get(position).get("total_player").toString()) - Double.parseDouble(adapter.list.get(position).get("total_joiner").toString()))).concat(" Spots Left"));
        adapter.activity.intent.putExtra("Entry Type", adapter.list.get(position).get("entry_type").toString());
        adapter.activity.intent.putExtra("Total Player", adapter.list.get(position).get("total_player").toString());
        adapter.activity.intent.putExtra("Total Joiner", adapter.list.get(position).get("total_joiner").toString());

        adapter.activity.startActivity(adapter.activity.intent);
        // Called after startActivity so the two animation resources apply to this transition.
        adapter.activity.overridePendingTransition(2130772001, 2130772003);

    }
}
