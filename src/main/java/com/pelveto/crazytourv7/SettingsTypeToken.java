/*
 * Gson type token that keeps HashMap<String,Object>, so one JSON object parses into a generic map.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SettingsTypeToken extends TypeToken<HashMap<String,Object>> {

    final JsonMapOwner settings;

    SettingsTypeToken(JsonMapOwner act){
        settings = act;
    }
}
