/*
 * Gson TypeToken capturing HashMap<String, Object> for parsing JSON objects; the JsonMapOwner it
 * holds is not read.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JsonOwnerMapToken extends TypeToken<HashMap<String, Object>> {
    final JsonMapOwner value;

    JsonOwnerMapToken(JsonMapOwner value) {
        this.value = value;
    }
}
