/*
 * Gives Gson the generic type HashMap<String, Object> for reading JSON into string-keyed maps.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps the type argument readable at runtime despite erasure.
 */
class GameDataTypeToken extends com.google.gson.reflect.TypeToken<HashMap<String, Object>> {
    final GameDataLoader owner;

    GameDataTypeToken(GameDataLoader owner) {
        this.owner = owner;
    }
}
