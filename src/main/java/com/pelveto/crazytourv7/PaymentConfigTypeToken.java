/*
 * Gives Gson the runtime type HashMap<String, Object> for deserializing, while holding a
 * PaymentConfig reference.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PaymentConfigTypeToken extends TypeToken<HashMap<String, Object>> {
    final PaymentConfig config;

    PaymentConfigTypeToken(PaymentConfig config) {
        this.config = config;
    }
}
