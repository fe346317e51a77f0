/*
 * Same as ObjectMapTypeToken: a Gson TypeToken for HashMap<String, Object>, but holding an
 * ObjectMapTokenAltOwner.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ObjectMapTypeTokenAlt extends TypeToken<HashMap<String, Object>> {
    final ObjectMapTokenAltOwner key;

    ObjectMapTypeTokenAlt(ObjectMapTokenAltOwner value) {
        key = value;
    }
}
