/*
 * Click handler for one Ludo result row: fills the parent activity's shared intent with that
 * match's id, title, time, prize, entry fee and entry type, tags it "ludoking", and opens
 * ShakibPlayerActivity.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class LudoResultClickListener implements View.OnClickListener {
    private final int index;
    final ResultListAdapter activity;

    LudoResultClickListener(ResultListAdapter activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
            // The intent object belongs to the parent and is reused across clicks; every key set
            // here is overwritten each time, so no stale match data remains under them.
            activity.parent.intent.setClass(activity.parent.getApplicationContext(), ShakibPlayerActivity.class);
            // Each value goes through toString, so a missing key throws NullPointerException
            // before the activity starts.
            activity.parent.intent.putExtra("Id", activity.matches.get(index).get("id").toString());
            activity.parent.intent.putExtra("Type", "ludoking");
            activity.parent.intent.putExtra("Match Title", activity.matches.get(index).get("match_title").toString());
            activity.parent.intent.putExtra("Match Time", activity.matches.get(index).get("match_time").toString());
            activity.parent.intent.putExtra("Total Prize", activity.matches.get(index).get("total_prize").toString());
            activity.parent.intent.putExtra("Entry Fee", activity.matches.get(index).get("entry_fee").toString());
            activity.parent.intent.putExtra("Entry Type", activity.matches.get(index).get("entry_type").toString());
            activity.parent.startActivity(activity.parent.intent);
            activity.parent.overridePendingTransition(2130772001, 2130772003);

    }
}
