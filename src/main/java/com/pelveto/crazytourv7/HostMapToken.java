/*
 * Gson TypeToken naming HashMap<String, Object> for parsing JSON objects; the Host it holds is not
 * read.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HostMapToken extends TypeToken<HashMap<String, Object>> {
    final Host settings;

    HostMapToken(final Host settings) {
        this.settings = settings;
    }
}
