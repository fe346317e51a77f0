/*
 * A second Gson TypeToken subclass for ArrayList<HashMap<String, Object>>, also holding a
 * HistoryCallback reference.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MapListTypeTokenAlt extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HistoryCallback items;

    MapListTypeTokenAlt(HistoryCallback items) {
        this.items = items;
    }
}
