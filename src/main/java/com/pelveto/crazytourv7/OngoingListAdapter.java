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

    final ShakibLudoActivity activity;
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
        if (_view == null) {
            _view = activity.getLayoutInflater().inflate(R.layout.ludo_match_row, null);
        }
        final TextView title = _view.findViewById(R.id.ludo_row_title);
        final TextView info = _view.findViewById(R.id.ludo_row_info);
        final TextView spots = _view.findViewById(R.id.ludo_row_spots);
        final TextView room = _view.findViewById(R.id.ludo_row_action_one);
        final TextView link = _view.findViewById(R.id.ludo_row_action_two);
        final HashMap<String, Object> match = matchList.get(_position);
        title.setText(match.get("match_title").toString());
        info.setText(match.get("match_time").toString().concat("  |  Prize ৳").concat(match.get("total_prize").toString()));
        room.setText(R.string.ludo_room);
        link.setText(R.string.ludo_join_link);
        if (activity.checkJoined(match.get("id").toString())) {
            spots.setText("Joined");
            room.setVisibility(View.VISIBLE);
            link.setVisibility(View.VISIBLE);
        } else {
            spots.setText("Not Joined");
            room.setVisibility(View.GONE);
            link.setVisibility(View.GONE);
        }
        room.setOnClickListener(v -> {
            // "NO" means the room id and password have not been published yet
            if (match.get("room_details").toString().equals("NO")) {
                activity.showDialog(match.get("match_title").toString(),
                        "\u09b0\u09c1\u09ae \u0986\u0987\u09a1\u09bf \u098f\u09ac\u0982 \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u098f\u0996\u09a8\u0993 \u09a6\u09c7\u09df\u09be \u09b9\u0987\u09a8\u09bf\u0964 \u09ae\u09cd\u09af\u09be\u099a \u099f\u09be\u0987\u09ae\u09c7\u09b0 \u09ee-\u09e7\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u0986\u0997\u09c7 \u09aa\u09be\u09ac\u09c7\u09a8\u0964");
            } else {
                activity.showDialog(match.get("match_title").toString(), match.get("room_details").toString());
            }
        });
        link.setOnClickListener(new LinkClickListener(this));
        return _view;
    }
}
