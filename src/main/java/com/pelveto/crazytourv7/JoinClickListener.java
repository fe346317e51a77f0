/*
 * Handles a tap on one match row by reading that match's fields from the adapter's list, copying
 * them as text extras onto the activity's intent, and opening the join screen with a custom
 * transition.
 */
package com.pelveto.crazytourv7;

import android.content.Intent;
import android.view.View;

class JoinClickListener implements View.OnClickListener {

    private final int position;

    JoinClickListener(MatchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    final MatchAdapter adapter;

    @Override
    public void onClick(View v) {
		// setClass retargets and returns the activity's own intent, not a new one, so its earlier
		// extras go along too.
		Intent i = adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), ShakibJoinffActivity.class);

		i.putExtra("Id", adapter.matches.get(position).get("id").toString());
		i.putExtra("Match Title", adapter.matches.get(position).get("match_title").toString());
		i.putExtra("Entry Fee", adapter.matches.get(position).get("entry_fee").toString());
		// Free spots are total_player minus total_joiner, parsed as doubles and cut to a long;
		// "50" and "12" give "38 Spots Left".
		i.putExtra("Spots Left",String.valueOf((long)(Double.parseDouble(adapter.matches.get(position).get("total_player").toString())- Double.parseDouble(adapter.matches.get(position).get("total_joiner").toString()))).concat (" Spots Left"));
		i.putExtra("Entry Type", adapter.matches.get(position).get("entry_type").toString());
		i.putExtra("Total Player", adapter.matches.get(position).get("total_player").toString());
		i.putExtra("Total Joiner", adapter.matches.get(position).get("total_joiner").toString());

		adapter.activity.startActivity(i);
		adapter.activity.overridePendingTransition(2130772001, 2130772003);
	}
}
