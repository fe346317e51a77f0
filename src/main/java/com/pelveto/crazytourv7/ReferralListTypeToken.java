/*
 * Captures the generic type ArrayList<HashMap<String, Object>> for Gson, so JSON can be parsed
 * into a list of string-keyed maps.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Subclassing lets TypeToken read the full type argument from the declared superclass, which type
 * erasure would otherwise lose at runtime.
 */
class ReferralListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final ReferralData referralData;

    ReferralListTypeToken(ReferralData referralData) {
        this.referralData = referralData;
    }
}
