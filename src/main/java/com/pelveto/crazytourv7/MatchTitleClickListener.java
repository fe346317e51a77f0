/*
 * Shows a message through the adapter's activity when a match title is tapped, titled with that
 * match's "match_title" value and followed by a fixed text.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class MatchTitleClickListener implements View.OnClickListener {
    final MatchAdapter matchData;
    /**
     * Index into the adapter's match list, fixed when the listener is created.
     */
    private final int position;

    MatchTitleClickListener(MatchAdapter adapter, int i) {
        this.matchData = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // A missing "match_title" entry makes toString() throw here.
        matchData.activity.showMessage(matchData.matches.get(position).get("match_title").toString(),
                "\u0986\u09aa\u09a8\u09bf \u098f\u0987 \u09ae\u09cd\u09af\u09be\u099a\u09c7 \u098f\u0996\u09a8\u0993 \u099c\u09df\u09c7\u09a8 \u0995\u09b0\u09c7\u09a8\u09a8\u09bf\u0964");
    }
}
