/*
 * Gson TypeToken capturing HashMap<String, Object>, so getType() yields that generic type for
 * parsing JSON objects.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AppDataMapToken extends TypeToken<HashMap<String, Object>> {
    final AppData appData;

    AppDataMapToken(AppData appData) {
        this.appData = appData;
    }
}
