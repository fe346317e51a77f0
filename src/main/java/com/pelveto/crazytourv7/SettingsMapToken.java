package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Gson type token for deserializing a string-keyed map.
class SettingsMapToken extends TypeToken<HashMap<String, Object>> {
    final Settings settings;
    /**
     * Subclassing keeps the map's generic type, which erasure would otherwise drop at runtime.
     */
    SettingsMapToken(Settings settings) {
        this.settings = settings;
    }
}
