package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps the full HashMap<String, Object> type available to Gson at runtime.
 */
class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final Host settings;

    HashMapTypeToken(final Host settings) {
        this.settings = settings;
    }
}
