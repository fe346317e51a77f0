/*
 * Gson type token that keeps ArrayList<HashMap<String,Object>> at runtime, so a JSON array parses
 * into a list of maps.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RuleListTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>> {

    final RuleResponseHandler rules;

    RuleListTypeToken(RuleResponseHandler act){
        rules = act;
    }

}
