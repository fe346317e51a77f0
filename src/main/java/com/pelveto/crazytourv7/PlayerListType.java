package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The list-of-rows type ShakibPlayerCallback reads the players with.
 */
class PlayerListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ShakibPlayerCallback callback;

    PlayerListType(ShakibPlayerCallback callback) {
        this.callback = callback;
    }
}
