/*
 * Gson learns the HashMap<String, Object> target from this subclass's generic superclass when
 * getType() is called.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SettingsStoreTypeToken extends TypeToken<HashMap<String, Object>>
{
    SettingsStoreTypeToken(SettingsStore settings)
    {
        super();
        this.settings = settings;
    }
    final SettingsStore settings;
}
