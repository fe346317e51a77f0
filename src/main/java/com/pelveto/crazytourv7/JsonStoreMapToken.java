/*
 * Gson TypeToken capturing HashMap<String, Object> for JSON object parsing; its JsonStore owner is
 * kept but never read.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JsonStoreMapToken extends TypeToken<HashMap<String, Object>> {

    final JsonStore owner;

    JsonStoreMapToken(JsonStore owner) {
        this.owner = owner;
    }
}
