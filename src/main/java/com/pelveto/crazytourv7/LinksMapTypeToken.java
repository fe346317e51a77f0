package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type of the wallet links reply.
 */
class LinksMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final WalletLinksRequestListener listener;

    LinksMapTypeToken(WalletLinksRequestListener listener) {
        this.listener = listener;
    }
}
