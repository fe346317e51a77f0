/*
 * Subclassing Gson's TypeToken keeps the generic type ArrayList<HashMap<String, Object>> readable
 * at runtime for deserialization.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HistoryCallback items;

    MapListTypeToken(HistoryCallback items) {
        this.items = items;
    }
}
