/*
 * Shows a message when a match row is tapped. The title is always the match's "match_title", and
 * the body is either its "room_details" value or a fixed notice when that value is exactly "NO".
 * Both values are read from the adapter's matches list at the captured row position.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class DetailsClickListener implements View.OnClickListener {
    final MatchAdapter data;
    /**
     * The index is fixed at construction, so it must still point to the same entry in matches when
     * the click arrives.
     */
    private final int position;

    DetailsClickListener(MatchAdapter data, int position) {
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The comparison is exact and case-sensitive, so any other value, such as "no", is shown
        // as room details.
        if (this.data.matches.get(this.position).get("room_details").toString().equals("NO")) {
            // Room details not published yet: show the notice text instead
            this.data.activity.showMessage(this.data.matches.get(this.position).get("match_title").toString(),
                    "\u09b0\u09c1\u09ae \u0986\u0987\u09a1\u09bf \u098f\u09ac\u0982 \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u098f\u0996\u09a8\u0993 \u09a6\u09c7\u09df\u09be \u09b9\u0987\u09a8\u09bf\u0964 \u09ae\u09cd\u09af\u09be\u099a \u099f\u09be\u0987\u09ae\u09c7\u09b0 \u09ee-\u09e7\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u0986\u0997\u09c7 \u09aa\u09be\u09ac\u09c7\u09a8\u0964");
        } else {
            // The stored details text is shown unchanged as the message body.
            this.data.activity.showMessage(this.data.matches.get(this.position).get("match_title").toString(),
                    this.data.matches.get(this.position).get("room_details").toString());
        }
    }
}
