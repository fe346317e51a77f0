/*
 * Gson TypeToken for HashMap<String, Object>; the Key it holds is not read.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class KeyMapToken
extends TypeToken<HashMap<String, Object>> {
    final Key key;

    KeyMapToken(Key key) {
        this.key = key;
    }
}
