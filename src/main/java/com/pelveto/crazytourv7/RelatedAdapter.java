package com.pelveto.crazytourv7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The player screen's full list: rank, game name and winning.
 */
class RelatedAdapter extends BaseAdapter {
    final ShakibPlayerActivity activity;
    ArrayList<HashMap<String, Object>> players;

    RelatedAdapter(ShakibPlayerActivity activity, ArrayList<HashMap<String, Object>> players) {
        this.activity = activity;
        this.players = players;
    }

    @Override
    public int getCount() {
        return players.size();
    }

    @Override
    public Object getItem(int position) {
        return players.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.player_row, null);
        }
        ((TextView) view.findViewById(R.id.player_number)).setText(String.valueOf(position + 1));
        ((TextView) view.findViewById(R.id.player_name)).setText(players.get(position).get("name").toString());
        ((TextView) view.findViewById(R.id.player_winning)).setText("৳".concat(String.valueOf((long) Double.parseDouble(players.get(position).get("winning").toString()))));
        return view;
    }
}
