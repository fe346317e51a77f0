package com.pelveto.crazytourv7;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The player screen's top three: rank, game name and winning.
 */
class TopPlayersAdapter extends RankingAdapter {

    TopPlayersAdapter(ShakibPlayerActivity activity, ArrayList<HashMap<String, Object>> players) {
        super(activity, players);
    }

    @Override
    public int getCount() {
        return Math.min(3, items.size());
    }
}
