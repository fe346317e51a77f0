package com.pelveto.crazytourv7;

import android.content.Intent;
import android.view.View;

class JoinClickListener implements View.OnClickListener {

    private final int position;

    JoinClickListener(MatchActivity activity, int pos) {
        this.activity = activity;
        position = pos;
    }

    final MatchActivity activity;

    @Override
    public void onClick(View v) {
		// setClass returns the host's own intent, so each click overwrites the same extras on it.
		Intent i = activity.host.intent.setClass(activity.host.getApplicationContext(), ShakibJoinffActivity.class);

		i.putExtra("Id", activity.dataList.get(position).get("id").toString());
		i.putExtra("Match Title", activity.dataList.get(position).get("match_title").toString());
		i.putExtra("Entry Fee", activity.dataList.get(position).get("entry_fee").toString());
		// Counts parse as doubles and the difference is cut to a whole number: "50" players, "12"
		// joiners give "38 Spots Left". Non-numeric text throws.
		i.putExtra("Spots Left",String.valueOf((long)(Double.parseDouble(activity.dataList.get(position).get("total_player").toString())- Double.parseDouble(activity.dataList.get(position).get("total_joiner").toString()))).concat (" Spots Left"));
		i.putExtra("Entry Type", activity.dataList.get(position).get("entry_type").toString());
		i.putExtra("Total Player", activity.dataList.get(position).get("total_player").toString());
		i.putExtra("Total Joiner", activity.dataList.get(position).get("total_joiner").toString());

		activity.host.startActivity(i);
		activity.host.overridePendingTransition(2130772001, 2130772003);
	}
}
