/*
 * Shows each ongoing Ludo match as a row with title, time and prize, and marks whether the user
 * has joined it. The host activity's checkJoined decides, per row, whether the room and link
 * actions show. Clicks go to RoomDetailsClickListener, which gets this adapter and the row
 * position, and to LinkClickListener.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The ongoing Ludo matches: a player who joined sees ROOM DETAILS (the notice while they are "NO")
 * and the join link.
 */
public class OngoingListAdapter extends BaseAdapter {

    /**
     * The host activity supplies the layout inflater and the joined check for every row.
     */
    final ShakibLudoActivity activity;
    /**
     * Holds the caller's list itself, so rows added to it appear after notifyDataSetChanged.
     */
    ArrayList<HashMap<String, Object>> matchList;

    public OngoingListAdapter(ShakibLudoActivity _act, ArrayList<HashMap<String, Object>> _arr) {
        activity = _act;
        matchList = _arr;
    }

    @Override
    public int getCount() {
        return matchList.size();
    }

    @Override
    public HashMap<String, Object> getItem(int _position) {
        return matchList.get(_position);
    }

    @Override
    public long getItemId(int _position) {
        return _position;
    }

    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        View _view = _v;
        // A recycled row is reused and only inflated when none is given.
        if (_view == null) {
            _view = activity.getLayoutInflater().inflate(R.layout.ludo_match_row, null);
        }
        final TextView title = _view.findViewById(R.id.ludo_row_title);
        final TextView info = _view.findViewById(R.id.ludo_row_info);
        final TextView spots = _view.findViewById(R.id.ludo_row_spots);
        final TextView room = _view.findViewById(R.id.ludo_row_action_one);
        final TextView link = _view.findViewById(R.id.ludo_row_action_two);
        HashMap<String, Object> match = matchList.get(_position);
        // Each match map must have non-null match_title, match_time, total_prize and id, or
        // toString throws NullPointerException.
        title.setText(match.get("match_title").toString());
        // For a match_time of "8:00 PM" and total_prize "500", this shows "8:00 PM  |  Prize
        // ৳500".
        info.setText(match.get("match_time").toString().concat("  |  Prize ৳").concat(match.get("total_prize").toString()));
        room.setText(R.string.ludo_room);
        link.setText(R.string.ludo_join_link);
        // Both branches set visibility because a recycled row keeps its previous state.
        if (activity.checkJoined(match.get("id").toString())) {
            spots.setText("Joined");
            room.setVisibility(View.VISIBLE);
            link.setVisibility(View.VISIBLE);
        } else {
            spots.setText("Not Joined");
            room.setVisibility(View.GONE);
            link.setVisibility(View.GONE);
        }
        // Listeners are set again on every call so a recycled row never keeps another position's
        // handler.
        room.setOnClickListener(new RoomDetailsClickListener(this, _position));
        link.setOnClickListener(new LinkClickListener(this));
        return _view;
    }
}
