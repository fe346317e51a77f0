/*
 * Opens the player list for one Free Fire match row: on a tap it reuses the activity's shared
 * intent, points it at ShakibPlayerActivity and copies that row's fields into it as string extras.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class MatchPlayersClickListener implements View.OnClickListener {
    private final int position;
    final MatchAdapter owner;

    /**
     * The position is captured here, so the listener reads the row it was bound to, not whatever
     * row the adapter shows later.
     */
    MatchPlayersClickListener(MatchAdapter _this, int position) {
        owner = _this;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.activity.intent.setClass(owner.activity.getApplicationContext(), ShakibPlayerActivity.class);
        // Every listed key must be present in the row map, because toString is called on each
        // value.
        owner.activity.intent.putExtra("Id", owner.matches.get(position).get("id").toString());
        owner.activity.intent.putExtra("Type", "freefire");
        owner.activity.intent.putExtra("Match Title", owner.matches.get(position).get("match_title").toString());
        owner.activity.intent.putExtra("Match Time", owner.matches.get(position).get("match_time").toString());
        owner.activity.intent.putExtra("Total Prize", owner.matches.get(position).get("total_prize").toString());
        owner.activity.intent.putExtra("Per Kill", owner.matches.get(position).get("per_kill").toString());
        owner.activity.intent.putExtra("Entry Fee", owner.matches.get(position).get("entry_fee").toString());
        owner.activity.intent.putExtra("Entry Type", owner.matches.get(position).get("entry_type").toString());
        owner.activity.startActivity(owner.activity.intent);
        owner.activity.overridePendingTransition(2130772001, 2130772003);
    }
}
