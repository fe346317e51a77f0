package com.pelveto.crazytourv7;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The rules screen's registered players: number and game name.
 */
class PlayerListAdapter extends BaseAdapter {
    final Activity activity;
    ArrayList<HashMap<String, Object>> players;

    PlayerListAdapter(Activity activity, ArrayList<HashMap<String, Object>> players) {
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
        return view;
    }
}
