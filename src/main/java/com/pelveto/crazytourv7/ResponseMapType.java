package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type of a reply read as HashMap<String, Object>; its owner is the handler that reads it.
 */
class ResponseMapType extends TypeToken<HashMap<String, Object>> {
    final RequestListener owner;

    ResponseMapType(RequestListener owner) {
        this.owner = owner;
    }
}
