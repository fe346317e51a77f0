package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gson type of the withdraw history list.
 */
class TransactionListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HistoryCallback callback;

    TransactionListToken(HistoryCallback callback) {
        this.callback = callback;
    }
}
