/*
 * Adds a match row's details as extras on the host activity's shared intent, then hands over to
 * MatchClickListener's onClick. The host field comes from MatchClickListener. The row is read from
 * host.matches at click time, using the position fixed at construction.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Opens the rules screen of the match at a row through MatchClickListener; the status label tells
 * it whether JOIN NOW applies. A match whose registration is closed opens its players instead.
 */
class MatchCardClickListener extends MatchClickListener {
    /**
     * Kept here to read the row and to build the players listener when registration is closed.
     */
    private final int position;
    private final TextView status;

    MatchCardClickListener(MatchAdapter adapter, int position, TextView status) {
        super(adapter, position);
        this.position = position;
        this.status = status;
    }

    @Override
    public void onClick(View view) {
        // The label is trimmed, so padded text still matches, but the check is case-sensitive:
        // "closed" takes the normal path.
        if (status.getText().toString().trim().equals("Closed")) {
            // A new listener is built and run on each click. The early return skips the extras
            // below.
            new MatchPlayersClickListener(host, position).onClick(view);
            return;
        }
        // Every key read below must hold a non-null value, or toString throws.
        HashMap<String, Object> match = host.matches.get(position);
        host.activity.intent.putExtra("Match Time", match.get("match_time").toString());
        host.activity.intent.putExtra("Per Kill", match.get("per_kill").toString());
        host.activity.intent.putExtra("Entry Fee", match.get("entry_fee").toString());
        host.activity.intent.putExtra("Entry Type", match.get("entry_type").toString());
        host.activity.intent.putExtra("Total Player", match.get("total_player").toString());
        host.activity.intent.putExtra("Total Joiner", match.get("total_joiner").toString());
        // With 100 players and 94 joiners this gives "6 Spots Left". The cast to long drops any
        // fraction.
        host.activity.intent.putExtra("Spots Left", String.valueOf((long) (Double.parseDouble(match.get("total_player").toString()) - Double.parseDouble(match.get("total_joiner").toString()))).concat(" Spots Left"));
        host.activity.intent.putExtra("Rules", match.get("rules").toString());
        host.activity.intent.putExtra("Status", status.getText().toString().trim());
        // Runs last, so every extra above is already on the intent when the superclass acts.
        super.onClick(view);
    }
}
