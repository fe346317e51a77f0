/*
 * Turns each match map into a row for the Ludo list. getView reuses a recycled row when given one
 * and fills the title, a time/prize/fee/type line and the spots left. It rewires every click
 * listener each time, so a reused row never keeps an earlier match's handler, and picks the join
 * label from the joined state and the remaining spots.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The upcoming Ludo matches: a row opens the rules, PRIZE DETAILS the sheet, JOIN the join screen
 * (or the row says Joined / MATCH FULL).
 */
public class ContestListAdapter extends BaseAdapter {

    final ShakibLudoActivity activity;
    ArrayList<HashMap<String, Object>> list;

    public ContestListAdapter(ShakibLudoActivity _act, ArrayList<HashMap<String, Object>> _arr) {
        activity = _act;
        list = _arr;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public HashMap<String, Object> getItem(int _position) {
        return list.get(_position);
    }

    @Override
    public long getItemId(int _position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return _position;
    }

    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        View _view = _v;
        if (_view == null) {
            _view = activity.getLayoutInflater().inflate(R.layout.ludo_match_row, null);
        }
        final View row = _view.findViewById(R.id.ludo_row);
        final TextView title = _view.findViewById(R.id.ludo_row_title);
        final TextView info = _view.findViewById(R.id.ludo_row_info);
        final TextView spots = _view.findViewById(R.id.ludo_row_spots);
        final TextView prize = _view.findViewById(R.id.ludo_row_action_one);
        final TextView join = _view.findViewById(R.id.ludo_row_action_two);
        HashMap<String, Object> match = list.get(_position);
        // Going through toString then parse works whether a count is stored as a Double or a
        // String; 50 players with 47 joiners leaves 3.
        double left = Double.parseDouble(match.get("total_player").toString()) - Double.parseDouble(match.get("total_joiner").toString());
        title.setText(match.get("match_title").toString());
        info.setText(match.get("match_time").toString().concat("  |  Prize ৳").concat(match.get("total_prize").toString())
                .concat("  |  Fee ৳").concat(match.get("entry_fee").toString()).concat("  |  ").concat(match.get("entry_type").toString()));
        // The cast drops the fraction, so 3.0 prints "3 Spots Left", not "3.0".
        spots.setText(String.valueOf((long) left).concat(" Spots Left"));
        prize.setText(R.string.ludo_prize);
        row.setOnClickListener(new ContestRulesClickListener(this, _position));
        prize.setOnClickListener(new MatchDialogClickListener(this, _position));
        // Cleared first so a recycled row that ends up as Joined or MATCH FULL keeps no leftover
        // JOIN handler.
        join.setOnClickListener(null);
        // Joined is checked before the spot count, so a user already in the match sees Joined even
        // when no spots are left.
        if (activity.checkJoined(match.get("id").toString())) {
            join.setText("Joined");
        } else if (left > 0) {
            join.setText("JOIN");
            join.setOnClickListener(new ContestJoinClickListener(this, _position));
        } else {
            join.setText("MATCH FULL");
        }
        return _view;
    }
}
