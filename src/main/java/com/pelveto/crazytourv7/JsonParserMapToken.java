/*
 * Gson TypeToken capturing HashMap<String, Object> for parsing JSON objects; the held
 * JsonMapParser is not read here.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JsonParserMapToken extends TypeToken<HashMap<String, Object>> {
    final JsonMapParser value;

    JsonParserMapToken(JsonMapParser value) {
        this.value = value;
    }
}
