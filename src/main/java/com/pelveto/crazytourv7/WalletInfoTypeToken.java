package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type of the wallet reply (balance, winning).
 */
class WalletInfoTypeToken extends TypeToken<HashMap<String, Object>> {
    final WalletResponseHandler handler;

    WalletInfoTypeToken(WalletResponseHandler handler) {
        this.handler = handler;
    }
}
