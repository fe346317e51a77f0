/*
 * Shows a dialog when a row of the ongoing-match list is clicked. The title is the row's match
 * title, and the body is either the row's room details or, when those equal "NO", a fixed message.
 * The row's map is read from the adapter at click time, not at construction.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class RoomDetailsClickListener implements View.OnClickListener {

    final OngoingListAdapter details;
    /**
     * Index into details.matchList, fixed at construction; the list must still hold this row when
     * clicked.
     */
    private final int position;


    RoomDetailsClickListener(OngoingListAdapter details, int position) {

        this.details =  details;
        this.position =  position;
    }

    @Override
    public void onClick(View v) {
        // "NO" means the room id and password have not been published yet
        if(details.matchList.get(position).get("room_details").toString().equals("NO")){
            details.activity.showDialog(details.matchList.get(position).get("match_title").toString(),
                    "\u09b0\u09c1\u09ae \u0986\u0987\u09a1\u09bf \u098f\u09ac\u0982 \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u098f\u0996\u09a8\u0993 \u09a6\u09c7\u09df\u09be \u09b9\u0987\u09a8\u09bf\u0964 \u09ae\u09cd\u09af\u09be\u099a \u099f\u09be\u0987\u09ae\u09c7\u09b0 \u09ee-\u09e7\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u0986\u0997\u09c7 \u09aa\u09be\u09ac\u09c7\u09a8\u0964");
        }

        else {
            // Any value other than "NO" is shown exactly as stored, as the dialog body.
            details.activity.showDialog(details.matchList.get(position).get("match_title").toString(),
                    details.matchList.get(position).get("room_details").toString());
        }
    }
}
