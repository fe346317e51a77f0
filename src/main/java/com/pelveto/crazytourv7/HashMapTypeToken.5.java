package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * A subclass keeps the HashMap<String,Object> type visible to Gson despite erasure.
 */
class HashMapTypeToken extends TypeToken<HashMap<String,Object>> {

    final TypeTokenHost data;

    HashMapTypeToken(TypeTokenHost data) {
        super();
        this.data = data;
    }
}
