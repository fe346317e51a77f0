/*
 * Subclassing captures ArrayList<HashMap<String, Object>> as a concrete supertype, so Gson can
 * read the full parameterized type at runtime despite erasure.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * GSON helper class.
 */
class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final ListHolder holder;

    ListTypeToken(ListHolder holder){
        super();
        this.holder  = holder;
    }
}
