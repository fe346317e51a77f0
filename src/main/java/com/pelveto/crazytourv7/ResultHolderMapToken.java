/*
 * A Gson TypeToken subclass; getType() yields HashMap<String, Object>, read from this class's
 * generic superclass.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ResultHolderMapToken
extends TypeToken<HashMap<String, Object>> {
    final ResultHolder holder;

    ResultHolderMapToken(ResultHolder resultHolder) {
        super();
        this.holder = resultHolder;
    }
}
