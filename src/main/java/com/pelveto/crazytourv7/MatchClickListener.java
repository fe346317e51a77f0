package com.pelveto.crazytourv7;

import android.view.View;

class MatchClickListener implements View.OnClickListener {

    final MatchAdapter host;
    /**
     * The row index is fixed when the listener is built but is read against the current match list
     * on each click.
     */
    private final int position;

    MatchClickListener(MatchAdapter host,int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // Opens the match shown at this row with its title, prize and id
        host.activity.openMatch(host.matches.get(position).get("match_title").toString(),
                host.matches.get(position).get("total_prize").toString(),
                host.matches.get(position).get("id").toString()
        );

    }
}
