package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps the HashMap<String, Object> type argument past erasure, so Gson can read it.
 */
class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final TypeTokenHost value;

    HashMapTypeToken(final TypeTokenHost value) {
        super();
        this.value = value;
    }
}
