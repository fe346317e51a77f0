package com.pelveto.crazytourv7;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The rules screen's registered players: number and game name, in TourListAdapter's row.
 */
class PlayerListAdapter extends TourListAdapter {

    PlayerListAdapter(Activity activity, ArrayList<HashMap<String, Object>> players) {
        super(activity, players);
    }
}
