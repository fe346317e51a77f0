/*
 * Subclasses Gson's TypeToken so the HashMap<String, Object> type stays available at runtime for
 * Gson.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ObjectMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ObjectMapTokenOwner key;

    ObjectMapTypeToken(ObjectMapTokenOwner value) {
        key = value;
    }
}
