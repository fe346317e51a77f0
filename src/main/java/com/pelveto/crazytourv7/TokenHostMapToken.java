/*
 * Subclassing TypeToken fixes HashMap<String, Object> in the superclass, where Gson's getType()
 * finds it at runtime.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class TokenHostMapToken extends TypeToken<HashMap<String,Object>> {

    final TypeTokenHost data;

    TokenHostMapToken(TypeTokenHost data) {
        super();
        this.data = data;
    }
}
