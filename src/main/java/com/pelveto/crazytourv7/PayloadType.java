package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The admin push's JSON body as WithdrawNotifier sends it.
 */
class PayloadType extends TypeToken<HashMap<String, Object>> {
    final WithdrawNotifier notifier;

    PayloadType(WithdrawNotifier notifier) {
        this.notifier = notifier;
    }
}
