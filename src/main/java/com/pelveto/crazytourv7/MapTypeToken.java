/*
 * Gson TypeToken that captures HashMap<String, Object> for deserializing JSON into a map, holding
 * a LoginResponseHandler reference.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken extends TypeToken<HashMap<String, Object>>
{
    final LoginResponseHandler value;

    MapTypeToken(final LoginResponseHandler value) {
        this.value = value;
    }
}
