/*
 * Lists finished Ludo matches using the same row layout as the ongoing list. It hides the spots
 * and action views and makes the whole row clickable. LudoResultClickListener gets this adapter
 * and the row position to open the players screen.
 */
package com.pelveto.crazytourv7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The finished Ludo matches (the results tab): a row opens the players screen.
 */
public class ResultListAdapter extends BaseAdapter {

    /**
     * The activity supplies the layout inflater for new rows.
     */
    final ShakibLudoActivity parent;
    ArrayList<HashMap<String, Object>> matches;

    public ResultListAdapter(ShakibLudoActivity _act, ArrayList<HashMap<String, Object>> _arr) {
        parent = _act;
        matches = _arr;
    }

    @Override
    public int getCount() {
        return matches.size();
    }

    @Override
    public HashMap<String, Object> getItem(int _position) {
        return matches.get(_position);
    }

    @Override
    public long getItemId(int _position) {
        return _position;
    }

    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        View _view = _v;
        // A recycled row is reused. Each match must have non-null match_title, match_time and
        // total_prize, or toString throws.
        if (_view == null) {
            _view = parent.getLayoutInflater().inflate(R.layout.ludo_match_row, null);
        }
        ((TextView) _view.findViewById(R.id.ludo_row_title)).setText(matches.get(_position).get("match_title").toString());
        ((TextView) _view.findViewById(R.id.ludo_row_info)).setText(matches.get(_position).get("match_time").toString()
                .concat("  |  Prize ৳").concat(matches.get(_position).get("total_prize").toString()));
        // The shared layout's joined label and both actions are hidden, since a result row has
        // none of them.
        _view.findViewById(R.id.ludo_row_spots).setVisibility(View.GONE);
        _view.findViewById(R.id.ludo_row_action_one).setVisibility(View.GONE);
        _view.findViewById(R.id.ludo_row_action_two).setVisibility(View.GONE);
        // A new listener is bound on each call, so a recycled row opens the match it now shows.
        _view.findViewById(R.id.ludo_row).setOnClickListener(new LudoResultClickListener(this, _position));
        return _view;
    }
}
