package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps HashMap<String, Object> available to Gson at runtime despite generic erasure.
 */
class MapTypeToken
extends TypeToken<HashMap<String, Object>> {
    final ResultHolder holder;

    MapTypeToken(ResultHolder resultHolder) {
        super();
        this.holder = resultHolder;
    }
}
