/*
 * Gson TypeToken subclass that captures ArrayList<HashMap<String, Object>> so deserialization
 * keeps the full generic type at runtime.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListOfMapsToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final LookupTable table;

    ListOfMapsToken(LookupTable table) {
        super();
        this.table = table;
    }
}
