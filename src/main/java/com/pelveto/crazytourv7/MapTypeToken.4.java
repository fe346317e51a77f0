package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * GSON helper class.
 */
class MapTypeToken extends TypeToken<HashMap<String, Object>> {

    final StringMapHolder holder;

    MapTypeToken(StringMapHolder holder){
        // Gson reads the HashMap type argument from this subclass's superclass.
        super();
        this.holder  = holder;
    }
}
