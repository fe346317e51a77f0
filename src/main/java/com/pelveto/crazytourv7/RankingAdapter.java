/*
 * Shows the player screen's ranking rows, adding the formatted winning amount to TourListAdapter's
 * row.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The player screen's full list: rank, game name and winning.
 */
class RankingAdapter extends PlayerListAdapter {

    RankingAdapter(ShakibPlayerActivity activity, ArrayList<HashMap<String, Object>> players) {
        super(activity, players);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // After the parent fills the row, player_winning is parsed as a double and cast to long.
        // "1250.75" shows "৳1250", and a non-numeric value throws NumberFormatException.
        view = super.getView(position, view, parent);
        ((TextView) view.findViewById(R.id.player_winning)).setText("৳".concat(String.valueOf((long) Double.parseDouble(items.get(position).get("winning").toString()))));
        return view;
    }
}
