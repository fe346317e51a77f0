/*
 * Its getType() returns HashMap<String, Object>, taken from the generic superclass that
 * subclassing TypeToken records.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * GSON helper class.
 */
class StringHolderMapToken extends TypeToken<HashMap<String, Object>> {

    final StringMapHolder holder;

    StringHolderMapToken(StringMapHolder holder){
        super();
        this.holder  = holder;
    }
}
