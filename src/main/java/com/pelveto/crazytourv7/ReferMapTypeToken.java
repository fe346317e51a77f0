/*
 * Captures the generic type HashMap<String, Object> so Gson can deserialize JSON into that map
 * type.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ReferMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ReferResponseHandler handler;

    ReferMapTypeToken(ReferResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
