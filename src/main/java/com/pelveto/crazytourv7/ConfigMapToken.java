/*
 * Gives Gson the generic type HashMap<String, Object> as a token that keeps its ConfigTokenOwner.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ConfigMapToken extends TypeToken<HashMap<String, Object>> {
    final ConfigTokenOwner holder;

    ConfigMapToken(ConfigTokenOwner value) {
        super();
        holder= value;
    }
}
