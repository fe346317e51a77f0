/*
 * Subclassing TypeToken captures the generic type HashMap<String, Object> for Gson, while keeping
 * the given StartupRedirect.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken
        extends TypeToken<HashMap<String, Object>> {
    final StartupRedirect holder;

    HashMapTypeToken(StartupRedirect holder) {
        super();
        this.holder = holder;
    }
}
