package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gson type of the add-money history list.
 */
class AddMoneyListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HistoryCallback callback;

    AddMoneyListToken(HistoryCallback callback) {
        this.callback = callback;
    }
}
