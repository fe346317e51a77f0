/*
 * Preserves the generic HashMap<String, Object> type so Gson can deserialize into it.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PaymentResultToken extends TypeToken< HashMap<String, Object>> {
}
